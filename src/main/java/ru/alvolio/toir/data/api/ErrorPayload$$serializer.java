/*
 * Converts an error payload of code, message and a fields map to and from a structure. The
 * serializer for the map lives in a Lazy array on the payload class; serialize, childSerializers
 * and deserialize all read entry 2 of that array so that both directions use the same map format.
 * All three elements are optional and are skipped on output when they equal their defaults. On
 * input a bitmask records which arrived before the constructor is called.
 */
package ru.alvolio.toir.data.api;

import java.util.Map;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ErrorPayload;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class ErrorPayload$$serializer implements GeneratedSerializer {
   public static final ErrorPayload$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ErrorPayload payload = (ErrorPayload) value;
      Map fields = payload.fields;
      String message = payload.message;
      String code = payload.code;
      SerialDescriptor descriptor = ErrorPayload$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Lazy array shared with the payload class; entry 2 holds the serializer for the fields map
      // and is built on its first getValue.
      Lazy[] childSerializers = ErrorPayload.childSerializers;
      // Elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
         output.encodeStringElement(descriptor, 0, code);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(message, "")) {
         output.encodeStringElement(descriptor, 1, message);
      }
      // areEqual falls back to Map.equals, so any empty map counts as the default and is omitted,
      // not only the emptyMap() instance.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fields, MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), fields);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy fieldsSerializer = ErrorPayload.childSerializers[2];
      // The third entry comes from the same Lazy as serialize and deserialize, keeping the
      // descriptor view and the actual map handling in agreement.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) fieldsSerializer.getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ErrorPayload$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = ErrorPayload.childSerializers;
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      String code = null;
      String message = null;
      Map fields = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            code = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            message = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The map read so far is passed as the previous value, using the same Lazy entry as
            // serialize.
            fields = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), fields);
            seen |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // Missing elements stay null with their bit clear: input carrying only message gives seen =
      // 2.
      return new ErrorPayload(seen, code, message, fields);
   }

   static {
      ErrorPayload$$serializer instance = new ErrorPayload$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ErrorPayload", instance, 3);
      // All three elements are optional.
      serialDescriptor.addElement("code", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("fields", true);
      descriptor = serialDescriptor;
   }
}
