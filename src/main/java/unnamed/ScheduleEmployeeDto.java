/*
 * Serializable model of the employee on a schedule. Both fields are required, so decoding fails
 * unless the mask marks both.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ScheduleEmployeeDto$$serializer;

/**
 * The employee a schedule belongs to.
 */
public final class ScheduleEmployeeDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;

    /** Deserialization constructor: both id and name are required. */
    public ScheduleEmployeeDto(int seen, long id, String name) {
        // Both low bits must be set. For example, seen = 1 (id only) or 2 (name only) throws a
        // missing-field error.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScheduleEmployeeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    public static final class Companion {
        public KSerializer<ScheduleEmployeeDto> serializer() {
            return ScheduleEmployeeDto$$serializer.INSTANCE;
        }
    }
}
