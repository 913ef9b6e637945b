/*
 * Serializable body for opening a downtime. All three fields are optional.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.DowntimeOpenRequest$$serializer;

/** Request body that opens a downtime with an optional reason, comment and start time. */
public final class DowntimeOpenRequest {

    public static final Companion Companion = new Companion();

    public final Long reasonId;
    public final String comment;
    public final String startedAt;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeOpenRequest(int seen, Long reasonId, String comment, String startedAt) {
        // Bits 0, 1 and 2 stand for reasonId, comment and startedAt in that order.
        this.reasonId = (seen & 1) == 0 ? null : reasonId;
        // An absent comment is sent as "" rather than null, while an absent reason or start time
        // stays null.
        this.comment = (seen & 2) == 0 ? "" : comment;
        this.startedAt = (seen & 4) == 0 ? null : startedAt;
    }

    public static final class Companion {
        public KSerializer<DowntimeOpenRequest> serializer() {
            return DowntimeOpenRequest$$serializer.INSTANCE;
        }
    }
}
