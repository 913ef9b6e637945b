/*
 * Codec for UnsignedBytes arrays held in a byte[], using UByteSerializer for single elements.
 * Decoding appends each byte to an UnsignedBytesBuilder, and encoding writes the stored bytes one
 * at a time as inline elements.
 */
package unnamed;

public final class ByteArraySerializer extends ArrayCodec {
   public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(UByteSerializer.INSTANCE);

   public ByteArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object array) {
      byte[] values = ((UnsignedBytes)array).storage;
      return values.length;
   }

   @Override
   public final void addElement(ByteReader decoder, int index, Object builder) {
      // index only chooses which element the decoder reads. ensureRoom makes space and the byte
      // then goes to the next free slot at position, whatever index is.
      UnsignedBytesBuilder bytesBuilder = (UnsignedBytesBuilder)builder;
      bytesBuilder.getClass();
      byte byteVal = decoder.decodeInlineElement(descriptor, index).decodeByte();
      Preconditions.ensureRoom(bytesBuilder);
      int position = bytesBuilder.position;
      bytesBuilder.buffer[position] = byteVal;
      bytesBuilder.position = position + 1;
   }

   @Override
   public final Object toBuilder(Object array) {
      byte[] values = ((UnsignedBytes)array).storage;
      UnsignedBytesBuilder builder = new UnsignedBytesBuilder();
      // The builder takes the stored array itself as its buffer, with position at its end, so
      // bytes added later follow the existing ones.
      builder.buffer = values;
      builder.position = values.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object newEmpty() {
      return new UnsignedBytes(new byte[0]);
   }

   @Override
   public final void writeAll(Encoder encoder, Object array, int size) {
      byte[] values = ((UnsignedBytes)array).storage;
      encoder.getClass();

      // size must not exceed the stored length, or values[index] throws.
      for(int index = 0; index < size; ++index) {
         encoder.encodeInlineElement(descriptor, index).encodeByte(values[index]);
      }
   }
}
