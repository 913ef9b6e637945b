/*
 * Serializable queued downtime operation for one asset. assetId and the time at are required, and
 * the descriptive fields default to "" or null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.repo.DowntimeOp$$serializer;

/** A queued downtime operation for an asset, kept until it can be sent. */
public final class DowntimeOp {

    public static final Companion Companion = new Companion();

    public final long assetId;
    public final String assetName;
    public final String at;
    public final Long reasonId;
    public final String reasonName;
    public final String comment;

    /** Deserialization constructor: a clear bit in seen means the field was absent and gets its default. */
    public DowntimeOp(int seen, long assetId, String assetName, String at, Long reasonId, String reasonName, String comment) {
        // Mask 5 is bits 0 and 2, for assetId and at. For example, seen 0b000101 passes, while
        // 0b000011 fails because at is missing.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, DowntimeOp$$serializer.INSTANCE.getDescriptor());
        }
        this.assetId = assetId;
        this.assetName = (seen & 2) == 0 ? "" : assetName;
        // at has no default: it is always taken as given, since the check above requires it.
        this.at = at;
        // Bit 3 stands for reasonId, which stays null when no reason was picked.
        this.reasonId = (seen & 8) == 0 ? null : reasonId;
        this.reasonName = (seen & 16) == 0 ? "" : reasonName;
        // Bit 5 is the last field, comment.
        this.comment = (seen & 32) == 0 ? "" : comment;
    }

    public static final class Companion {
        public KSerializer<DowntimeOp> serializer() {
            return DowntimeOp$$serializer.INSTANCE;
        }
    }
}
