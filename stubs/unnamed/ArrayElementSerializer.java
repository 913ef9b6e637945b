package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's JsonArraySerializer (JsonElement's sealed descriptor element) under the name one file reads: its descriptor, from the served library. */
public final class ArrayElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();

    private ArrayElementSerializer() {
    }
}
