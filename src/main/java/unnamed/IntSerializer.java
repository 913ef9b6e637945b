/*
 * A stateless serializer for int values, described as the primitive kind "kotlin.Int". It is used
 * through the shared INSTANCE.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

   /**
    * The decoded int is autoboxed into an Integer.
    */
   @Override
   public final Object deserialize(TypedValue decoder) {
      return decoder.decodeInt();
   }

   /**
    * Accepts any Number and writes its intValue, so a Double 3.9 is written as 3.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      encoder.encodeInt(((Number) value).intValue());
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
