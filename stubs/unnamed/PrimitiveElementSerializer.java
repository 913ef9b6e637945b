package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's JsonPrimitiveSerializer (JsonElement's sealed descriptor element) under the name one file reads: its descriptor, from the served library. */
public final class PrimitiveElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();

    private PrimitiveElementSerializer() {
    }
}
