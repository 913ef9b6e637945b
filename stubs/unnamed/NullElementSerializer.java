package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's JsonNullSerializer (JsonElement's sealed descriptor element) under the name one file reads: its descriptor, from the served library. */
public final class NullElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();

    private NullElementSerializer() {
    }
}
