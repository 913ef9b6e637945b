/*
 * kotlinx.serialization serializer for UByteValue, described as a primitive named kotlin.UByte.
 * serialize passes the wrapped byte to the encoder obtained for that descriptor. deserialize reads
 * one byte through copyWith(descriptor) and wraps it in a new UByteValue.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor = PrimitiveDescriptors.a(StringSerializers.a, "kotlin.UByte");

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte raw = ((UByteValue) value).a;
        encoder.i(descriptor).d(raw);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        byte decoded = decoder.copyWith(descriptor).getByte();
        return new UByteValue(decoded);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
