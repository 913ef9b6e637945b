/*
 * Converts an error response wrapper with one element, error, to and from a structure. Its content
 * is written and read by the payload serializer defined alongside it. Decoding loops until the
 * decoder signals the end, then passes the payload and a one-bit presence mask to the wrapper's
 * constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorBody;
import unnamed.ErrorPayload;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class ErrorBody$$serializer implements GeneratedSerializer {
   public static final ErrorBody$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ErrorBody body = (ErrorBody) value;
      SerialDescriptor descriptor = ErrorBody$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // The single error element is always written, and its inner structure is delegated to the
      // payload serializer.
      output.encodeSerializableElement(descriptor, 0, ErrorPayload$$serializer.INSTANCE, body.error);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry, the payload serializer, at index 0.
      KSerializer[] serializers = new KSerializer[]{ErrorPayload$$serializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ErrorBody$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      ErrorPayload payload = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            payload = (ErrorPayload) input.decodeSerializableElement(descriptor, 0, ErrorPayload$$serializer.INSTANCE, payload);
            // A plain assignment is enough because only bit 1 exists; input without error leaves
            // payload null and seen 0.
            seen = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      return new ErrorBody(seen, payload);
   }

   static {
      ErrorBody$$serializer instance = new ErrorBody$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ErrorBody", instance, 1);
      // false marks error as required, unlike every element of the payload itself.
      serialDescriptor.addElement("error", false);
      descriptor = serialDescriptor;
   }
}
