/*
 * Converts an email-verification state object to and from a six-element structure with
 * kotlinx.serialization. serialize reads all six fields first, then writes each element by its
 * index in the shared static descriptor, leaving out values that equal their defaults. deserialize
 * takes elements in whatever order the decoder reports them, records which ones arrived in a
 * bitmask, and passes the values and the mask to the object's constructor. The static block builds
 * INSTANCE and the descriptor, and its element order must stay in step with the indices used in
 * both methods and with childSerializers.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmailVerificationDto;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class EmailVerificationDto$$serializer implements GeneratedSerializer {
   /**
    * Single shared instance; the descriptor built in the static block takes a reference to it, so
    * it is created before the descriptor.
    */
   public static final EmailVerificationDto$$serializer INSTANCE;
   /**
    * Holds six elements named in snake_case; position i in this descriptor is the index passed to
    * every encode and decode call for that element.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmailVerificationDto state = (EmailVerificationDto) value;
      int resendSecondsLeft = state.resendSecondsLeft;
      boolean resendReady = state.resendReady;
      int attemptsLeft = state.attemptsLeft;
      String codeState = state.codeState;
      String email = state.email;
      boolean emailVerified = state.emailVerified;
      SerialDescriptor descriptor = EmailVerificationDto$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || !emailVerified) {
         output.encodeBooleanElement(descriptor, 0, emailVerified);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(email, "")) {
         output.encodeStringElement(descriptor, 1, email);
      }
      // The default for codeState is the string "verified"; any other string is written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(codeState, "verified")) {
         output.encodeStringElement(descriptor, 2, codeState);
      }
      // Both counters default to 0: attemptsLeft 3 is written and attemptsLeft 0 is not, and
      // resendSecondsLeft below follows the same rule.
      if (output.shouldEncodeElementDefault(descriptor, 3) || attemptsLeft != 0) {
         output.encodeIntElement(descriptor, 3, attemptsLeft);
      }
      // resendReady, like emailVerified, defaults to true and is written only when false.
      if (output.shouldEncodeElementDefault(descriptor, 4) || !resendReady) {
         output.encodeBooleanElement(descriptor, 4, resendReady);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || resendSecondsLeft != 0) {
         output.encodeIntElement(descriptor, 5, resendSecondsLeft);
      }
      // Closes the structure opened by beginStructure above; every element write must happen
      // between the two calls.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order matches descriptor indices 0 to 5 (boolean, string, string, int, boolean, int),
      // so reordering one list without the other pairs values with the wrong serializer.
      KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmailVerificationDto$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      // Elements absent from the input leave these at false, 0 or null; the mask passed with them
      // records which were actually read.
      boolean emailVerified = false;
      int attemptsLeft = 0;
      boolean resendReady = false;
      int resendSecondsLeft = 0;
      String email = null;
      String codeState = null;
      while (reading) {
         // -1 marks the end of the structure; any index outside 0..5 makes the read fail with
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               emailVerified = input.decodeBooleanElement(descriptor, 0);
               // Bit i stands for element i: input holding only email and attempts_left ends with
               // seen = 2 | 8 = 10.
               seen |= 1;
               continue;
            case 1:
               email = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            case 2:
               codeState = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               continue;
            case 3:
               attemptsLeft = input.decodeIntElement(descriptor, 3);
               seen |= 0x8;
               continue;
            case 4:
               resendReady = input.decodeBooleanElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               resendSecondsLeft = input.decodeIntElement(descriptor, 5);
               seen |= 0x20;
               continue;
            default:
               throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // Arguments follow the constructor's order (mask first, then elements 0 to 5), not the order
      // in which elements arrived.
      return new EmailVerificationDto(seen, emailVerified, email, codeState, attemptsLeft, resendReady, resendSecondsLeft);
   }

   static {
      EmailVerificationDto$$serializer instance = new EmailVerificationDto$$serializer();
      INSTANCE = instance;
      // 6 is the element count and must equal the number of addElement calls that follow.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.EmailVerificationDto", instance, 6);
      // true marks an element optional, so input may lack it; all six elements here are optional.
      serialDescriptor.addElement("email_verified", true);
      serialDescriptor.addElement("email", true);
      serialDescriptor.addElement("code_state", true);
      serialDescriptor.addElement("attempts_left", true);
      serialDescriptor.addElement("resend_ready", true);
      serialDescriptor.addElement("resend_seconds_left", true);
      descriptor = serialDescriptor;
   }
}
