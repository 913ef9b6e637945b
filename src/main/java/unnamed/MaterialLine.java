/*
 * Decoded through MaterialLine$$serializer, which here is exposed only through the Companion, with
 * no static serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.MaterialLine$$serializer;

/**
 * One material used on a work order: the material id and the quantity used.
 */
public final class MaterialLine {

    public static final Companion Companion = new Companion();

    public final long materialId;
    public final double qtyUsed;

    /** Deserialization constructor: both fields (mask 3) are required. */
    public MaterialLine(int seen, long materialId, double qtyUsed) {
        // Bit 1 is materialId and bit 2 is qtyUsed, so a missing quantity fails decoding instead
        // of defaulting to zero.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MaterialLine$$serializer.INSTANCE.getDescriptor());
        }
        this.materialId = materialId;
        this.qtyUsed = qtyUsed;
    }

    public static final class Companion {
        public KSerializer<MaterialLine> serializer() {
            return MaterialLine$$serializer.INSTANCE;
        }
    }
}
