/*
 * Converts OrgDto, which carries slug, name and base_url strings, to and from
 * kotlinx.serialization formats. All three elements are required, so serialize writes each one
 * unconditionally. deserialize reads them in any order and sets one bit per element in seen.
 * Unlike the other constructor calls in this package, this one passes the three strings first and
 * the bitmask last.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OrgDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OrgDto$$serializer implements GeneratedSerializer {
   public static final OrgDto$$serializer INSTANCE = new OrgDto$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Three elements at indices 0–2, each added with optional set to false. The serial name
      // base_url maps to the baseUrl field.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.OrgDto", INSTANCE, 3);
      serialDescriptor.addElement("slug", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("base_url", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OrgDto org = (OrgDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      composite.encodeStringElement(serialDescriptor, 0, org.slug);
      composite.encodeStringElement(serialDescriptor, 1, org.name);
      composite.encodeStringElement(serialDescriptor, 2, org.baseUrl);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single StringSerializer instance fills all three slots, matching indices 0–2.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      String slug = null;
      String name = null;
      String baseUrl = null;
      boolean reading = true;
      // bit n is set once element n has been read
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            // The nested tests check 0, then 1, then 2; any other index except -1 falls through to
            // the exception.
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new UnknownFieldException(index);
                  }

                  baseUrl = composite.decodeStringElement(serialDescriptor, 2);
                  seen |= 4;
               } else {
                  name = composite.decodeStringElement(serialDescriptor, 1);
                  seen |= 2;
               }
            } else {
               slug = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(serialDescriptor);
      // Here seen comes last in the argument list, so a change to the constructor must keep this
      // order. Example: input with only slug and base_url gives seen = 1 | 4 = 5, with name left
      // null.
      return new OrgDto(slug, name, baseUrl, seen);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
