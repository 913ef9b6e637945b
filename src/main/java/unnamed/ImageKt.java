/*
 * Image composition helpers. One remembers a dispatcher in the composer, rebuilding it only when
 * the combiner's default status changes; one rounds two floats packed in a long to ints; one
 * throws for unsupported image types.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ImageKt {
   public static final int DEFAULT_FLAGS;
   public static final long PACKED_SIZE;

   static {
      DEFAULT_FLAGS = 0;
      PACKED_SIZE = PackedValues.pack(0, 0, 0, 0, 5);
   }

   public static final Dispatcher rememberList(LongCombiner list, pv composer) {
      boolean isDefault = Comparisons.areEqual(list, CombinerDefaults.NONE);
      boolean changed = composer.g(isDefault);
      Object remembered = composer.K();
      Object result;
         // The result is rebuilt only when the default flag changed or the slot is empty. The
         // default case reuses the shared scheduler; otherwise a new ListDispatcher starts with
         // PACKED_SIZE and an empty list, and f0 stores it for later recompositions.
         if (changed || remembered == EmptyComposerSlot.SENTINEL) {
            if (isDefault) {
               result = Dispatcher.scheduler;
            } else {
               result = new ListDispatcher();
               ((ListDispatcher)result).size = PACKED_SIZE;
               ((ListDispatcher)result).items = new ArrayList();
            }
            composer.f0(result);
         } else {
            result = remembered;
         }

      return (Dispatcher)result;
   }

   public static final long roundToIntBits(long packedValue) {
      // The high 32 bits hold one float and the low 32 bits the other; each is rounded and
      // repacked as int bits. Masking the low half stops a negative int from sign-extending over
      // the high half.
      long high = Rounding.roundToInt(Float.intBitsToFloat((int)(packedValue >> 32)));
      return (long)Rounding.roundToInt(Float.intBitsToFloat((int)(packedValue & 4294967295L))) & 4294967295L | high << 32;
   }

   public static void unsupportedImageType(String typeName) {
      StringBuilder hint = new StringBuilder("If you wish to display this ");
      hint.append(typeName);
      hint.append(", use androidx.compose.foundation.Image.");
      // A typeName of "Foo" gives "Unsupported type: Foo. If you wish to display this Foo, use
      // androidx.compose.foundation.Image."
      throw new IllegalArgumentException("Unsupported type: " + typeName + ". " + hint.toString());
   }
}
