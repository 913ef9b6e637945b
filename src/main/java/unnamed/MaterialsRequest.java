/*
 * Kotlinx-serialization model of a request that carries a list of material lines. Decoding goes
 * through the companion's generated serializer, which builds objects with the seen-mask
 * constructor and uses the lazily created list serializer for element 0.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.alvolio.toir.data.api.MaterialLine$$serializer;
import ru.alvolio.toir.data.api.MaterialsRequest$$serializer;

/**
 * Request body with the material lines used on a work order.
 */
public final class MaterialsRequest {

    public static final Companion Companion = new Companion();

    /** Serializer for items (element 0). */
    public static final Lazy[] childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MaterialLine$$serializer.INSTANCE))
    };

    /**
     * Raw list type. Its element type comes only from childSerializers, which pairs it with the
     * MaterialLine serializer.
     */
    public final List items;

    /** Deserialization constructor: items (mask 1) is required. */
    public MaterialsRequest(int seen, List items) {
        // Bit 0 of seen marks items as read. If it is clear, for example with seen 0, decoding
        // stops with a missing-field exception instead of storing the passed argument.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MaterialsRequest$$serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }

    public static final class Companion {
        public KSerializer<MaterialsRequest> serializer() {
            return MaterialsRequest$$serializer.INSTANCE;
        }
    }
}
