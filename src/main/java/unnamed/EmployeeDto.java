/*
 * Holds an employee decoded by its generated serializer, which the companion and the static
 * serializer() both hand out. The constructor checks the serializer's seen-field bit mask before
 * storing the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.EmployeeDto$$serializer;

/**
 * Employee record linked to the current user; position is optional and defaults to null.
 */
public final class EmployeeDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String position;

    /** Deserialization constructor: a missing required bit in seen fails decoding; an absent optional field gets its default. */
    public EmployeeDto(String name, String position, int seen, long id) {
        // Mask 3 requires the two lowest bits. For example, seen 5 lacks bit 2 and throws, seen 3
        // leaves position null and seen 7 keeps it.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, EmployeeDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.position = (seen & 4) == 0 ? null : position;
    }

    public static final class Companion {
        public KSerializer<EmployeeDto> serializer() {
            return EmployeeDto$$serializer.INSTANCE;
        }
    }

    public static KSerializer<EmployeeDto> serializer() {
        return EmployeeDto$$serializer.INSTANCE;
    }
}
