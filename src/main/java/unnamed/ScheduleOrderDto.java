/*
 * Serializable model of an order on a schedule day. id and name are required, and the two status
 * texts default to empty.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.ScheduleOrderDto$$serializer;

/**
 * A work order shown on a schedule day.
 */
public final class ScheduleOrderDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String name;
    public final String status;
    public final String statusDisplay;

    /** Deserialization constructor: id and name are required; status and statusDisplay default to "". */
    public ScheduleOrderDto(int seen, long id, String name, String status, String statusDisplay) {
        // seen must include bits 1 and 2. For example, seen = 0b1101 lacks name's bit and throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScheduleOrderDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        // Absent statuses become "", not null, so readers can use them without a null check.
        this.status = (seen & 4) == 0 ? "" : status;
        this.statusDisplay = (seen & 8) == 0 ? "" : statusDisplay;
    }

    public static final class Companion {
        public KSerializer<ScheduleOrderDto> serializer() {
            return ScheduleOrderDto$$serializer.INSTANCE;
        }
    }
}
