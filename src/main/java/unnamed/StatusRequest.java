/*
 * Holds a status-change request whose nine string fields are filled by the generated serializer
 * through the seen-mask constructor, and the companion returns that serializer. Only status must
 * be present. Every other field takes a default when its bit in seen is clear.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.StatusRequest$$serializer;

/**
 * Request body that moves a work order to a new status, with the report, reasons, labor and downtime
 * that go with the change.
 */
public final class StatusRequest {

    public static final Companion Companion = new Companion();

    public final String status;
    public final String expectedUpdatedAt;
    public final String completionReport;
    public final String faultReason;
    public final String cancellationReason;
    public final String laborFactHours;
    public final String laborFactMinutes;
    public final String downtimeStart;
    public final String downtimeEnd;

    /**
     * Deserialization constructor: status (mask 1) is required; expectedUpdatedAt defaults to null and
     * the other strings to "".
     */
    public StatusRequest(int seen, String status, String expectedUpdatedAt, String completionReport, String faultReason, String cancellationReason, String laborFactHours, String laborFactMinutes, String downtimeStart, String downtimeEnd) {
        // Bit 1 of seen marks status as read. Without it the missing-field exception is thrown
        // before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatusRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.status = status;
        // expectedUpdatedAt is the only field that defaults to null rather than "". Example: seen
        // = 5 (binary 101) keeps status and completionReport, leaves expectedUpdatedAt null and
        // sets the other six fields to empty strings.
        this.expectedUpdatedAt = (seen & 2) == 0 ? null : expectedUpdatedAt;
        this.completionReport = (seen & 4) == 0 ? "" : completionReport;
        this.faultReason = (seen & 8) == 0 ? "" : faultReason;
        this.cancellationReason = (seen & 0x10) == 0 ? "" : cancellationReason;
        this.laborFactHours = (seen & 0x20) == 0 ? "" : laborFactHours;
        this.laborFactMinutes = (seen & 0x40) == 0 ? "" : laborFactMinutes;
        this.downtimeStart = (seen & 0x80) == 0 ? "" : downtimeStart;
        this.downtimeEnd = (seen & 0x100) == 0 ? "" : downtimeEnd;
    }

    public static final class Companion {
        public KSerializer<StatusRequest> serializer() {
            return StatusRequest$$serializer.INSTANCE;
        }
    }
}
