package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's JsonObjectSerializer (JsonElement's sealed descriptor element) under the name one file reads: its descriptor, from the served library. */
public final class ObjectElementSerializer {
    public static final SerialDescriptor descriptor = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private ObjectElementSerializer() {
    }
}
