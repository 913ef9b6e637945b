/*
 * Serializable body that carries only an optional end time.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.DowntimeCloseRequest$$serializer;

/** Request body that closes an open downtime, optionally with its end time. */
public final class DowntimeCloseRequest {

    public static final Companion Companion = new Companion();

    public final String endedAt;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeCloseRequest(int seen, String endedAt) {
        // Bit 0 of seen stands for endedAt. When it is clear, endedAt is null whatever value was
        // passed.
        this.endedAt = (seen & 1) == 0 ? null : endedAt;
    }

    public static final class Companion {
        /**
         * Gives the generated serializer used to encode and decode this type.
         */
        public KSerializer<DowntimeCloseRequest> serializer() {
            return DowntimeCloseRequest$$serializer.INSTANCE;
        }
    }
}
