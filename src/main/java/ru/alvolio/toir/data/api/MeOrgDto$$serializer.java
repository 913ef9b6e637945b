/*
 * Converts MeOrgDto, a two-string object with required slug and name, to and from
 * kotlinx.serialization formats. The static descriptor fixes slug at index 0 and name at index 1,
 * and serialize, deserialize and childSerializers all follow that numbering. deserialize records
 * which elements arrived in a bitmask and passes it to the MeOrgDto constructor first, ahead of
 * the values.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.MeOrgDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MeOrgDto$$serializer implements GeneratedSerializer {
   public static final MeOrgDto$$serializer INSTANCE = new MeOrgDto$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added with optional set to false, so the descriptor marks each as
      // required in input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MeOrgDto", INSTANCE, 2);
      serialDescriptor.addElement("slug", false);
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MeOrgDto org = (MeOrgDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Both strings are always written, because neither element is optional and so there is no
      // default to skip.
      composite.encodeStringElement(serialDescriptor, 0, org.slug);
      composite.encodeStringElement(serialDescriptor, 1, org.name);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String slug = null;
      String name = null;
      // bit n is set once element n has been read
      int seen = 0;
      boolean reading = true;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         // The nested tests act as a switch: -1 ends the loop, 0 and 1 read the two fields, and
         // any other index throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               name = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               slug = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input holding only name leaves slug null and seen equal to 2, while input with
      // both elements gives 3.
      return new MeOrgDto(seen, slug, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
