/*
 * Serializable downtime event. Field i in declaration order is present when bit 1 << i of seen is
 * set. Only id is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.DowntimeEventDto$$serializer;

/** One downtime event as returned by the server: times, reason, workstation and confirmation state. */
public final class DowntimeEventDto {

    public static final Companion Companion = new Companion();

    public final long id;
    public final String startedAt;
    public final String endedAt;
    public final DowntimeReasonDto reason;
    public final String categoryDisplay;
    public final Long workstationId;
    public final Long workOrderId;
    public final boolean confirmed;
    public final Integer workingMinutes;
    public final String comment;
    public final String workstation;
    public final String reportedBy;
    public final boolean canConfirm;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeEventDto(int seen, long id, String startedAt, String endedAt, DowntimeReasonDto reason, String categoryDisplay, Long workstationId, Long workOrderId, boolean confirmed, Integer workingMinutes, String comment, String workstation, String reportedBy, boolean canConfirm) {
        // id must be present. For example, seen 0b10 (startedAt only) fails here and names the
        // missing field from the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DowntimeEventDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Absent text fields become "" while absent optional ids and times become null. Callers
        // can therefore rely on startedAt, categoryDisplay, comment and workstation never being
        // null.
        this.startedAt = (seen & 2) == 0 ? "" : startedAt;
        this.endedAt = (seen & 4) == 0 ? null : endedAt;
        this.reason = (seen & 8) == 0 ? null : reason;
        this.categoryDisplay = (seen & 16) == 0 ? "" : categoryDisplay;
        this.workstationId = (seen & 32) == 0 ? null : workstationId;
        this.workOrderId = (seen & 64) == 0 ? null : workOrderId;
        // Absent flags default to false, so an event without confirmed or canConfirm counts as
        // unconfirmed and not confirmable.
        this.confirmed = (seen & 128) == 0 ? false : confirmed;
        // Bit 8 (256) stands for workingMinutes, which stays null when absent.
        this.workingMinutes = (seen & 256) == 0 ? null : workingMinutes;
        this.comment = (seen & 512) == 0 ? "" : comment;
        this.workstation = (seen & 1024) == 0 ? "" : workstation;
        this.reportedBy = (seen & 2048) == 0 ? null : reportedBy;
        // Bit 12 (4096) is the last field.
        this.canConfirm = (seen & 4096) == 0 ? false : canConfirm;
    }

    public static final class Companion {
        public KSerializer<DowntimeEventDto> serializer() {
            return DowntimeEventDto$$serializer.INSTANCE;
        }
    }
}
