/*
 * Converts a location record of id and name to and from a two-element structure. Both elements are
 * required and are always written, with no default checks. On reading, elements may arrive in any
 * order; a bitmask of those present is passed to the constructor with the values.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LocationDto;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class LocationDto$$serializer implements GeneratedSerializer {
   public static final LocationDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocationDto location = (LocationDto) value;
      SerialDescriptor descriptor = LocationDto$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Both elements are written every time because neither has a default.
      output.encodeLongElement(descriptor, 0, location.id);
      output.encodeStringElement(descriptor, 1, location.name);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Long then string, matching indices 0 and 1 in the descriptor.
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LocationDto$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      long id = 0L;
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      String name = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Bit 1 marks id and bit 2 marks name; a full record ends with seen = 3.
            id = input.decodeLongElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            name = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // The constructor takes mask, id, name; input with only id gives seen = 1 and a null name.
      return new LocationDto(seen, id, name);
   }

   static {
      LocationDto$$serializer instance = new LocationDto$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.LocationDto", instance, 2);
      // false marks both id and name as required elements.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }
}
