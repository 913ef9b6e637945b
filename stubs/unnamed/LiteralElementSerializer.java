package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's JsonLiteralSerializer (not public in the library, so its descriptor is built the same way: a STRING primitive named kotlinx.serialization.json.JsonLiteral) (JsonElement's sealed descriptor element) under the name one file reads: its descriptor, from the served library. */
public final class LiteralElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    private LiteralElementSerializer() {
    }
}
