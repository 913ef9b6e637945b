/*
 * Serializer for the JSON element hierarchy. Decoding goes through the decoder viewed as a JSON
 * decoder, and encoding first passes the encoder to verify, then hands the value to the object,
 * array or primitive serializer based on its runtime type.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once, as a sealed kind under the JsonElement name, with no element descriptors passed
     * here.
     */
    public static final BuiltSerialDescriptor descriptor = SerialDescriptors.build("kotlinx.serialization.json.JsonElement", SerialKinds.SEALED, new SerialDescriptor[0], new GradientAction(7));

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonUtils.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonElement value = (JsonElement) obj;
        JsonUtils.verify(encoder);
        // The first matching subtype wins; a value that is none of the three kinds reaches
        // noWhenBranchMatched.
        if (value instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value);
        } else if (value instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value);
        } else if (value instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value);
        } else {
            ErrorUtils.noWhenBranchMatched();
        }
    }
}
