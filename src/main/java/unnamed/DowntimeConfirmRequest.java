/*
 * Serializable body that carries only an optional reason id.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import ru.alvolio.toir.data.api.DowntimeConfirmRequest$$serializer;

/** Request body that confirms a downtime, optionally setting its reason. */
public final class DowntimeConfirmRequest {

    public static final Companion Companion = new Companion();

    public final Long reasonId;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeConfirmRequest(int seen, Long reasonId) {
        // Bit 0 of seen stands for reasonId. When it is clear, the id is null even if a value was
        // passed.
        this.reasonId = (seen & 1) == 0 ? null : reasonId;
    }

    public static final class Companion {
        /**
         * Gives the generated serializer used to encode and decode this type.
         */
        public KSerializer<DowntimeConfirmRequest> serializer() {
            return DowntimeConfirmRequest$$serializer.INSTANCE;
        }
    }
}
