/*
 * Converts PhotoDto, a required numeric id plus a required url string, to and from
 * kotlinx.serialization formats. The static descriptor fixes id at index 0 and url at index 1.
 * serialize writes both with no default check, and deserialize collects them in any order,
 * recording which were present in a bitmask that it passes to the PhotoDto constructor first.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PhotoDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoDto$$serializer implements GeneratedSerializer {
   public static final PhotoDto$$serializer INSTANCE = new PhotoDto$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Both elements are added with optional set to false, so neither is skipped on output and
      // the descriptor marks both as required in input.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PhotoDto", INSTANCE, 2);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("url", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PhotoDto photo = (PhotoDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // id goes out through the long element call, and deserialize reads it back with
      // decodeLongElement.
      composite.encodeLongElement(serialDescriptor, 0, photo.id);
      composite.encodeStringElement(serialDescriptor, 1, photo.url);
      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // id starts at 0, so a missing id cannot be told apart from an id of 0 by its value alone;
      // only bit 0 of seen separates the two cases.
      long id = 0L;
      int reading = 1;
      // bit n is set once element n has been read
      int seen = 0;
      String url = null;

      // reading is an int flag; a -1 from decodeElementIndex sets it to 0 and ends the loop.
      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than -1, 0 or 1 ends decoding here, before endStructure runs.
                  throw new UnknownFieldException(index);
               }

               url = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
            } else {
               id = composite.decodeLongElement(serialDescriptor, 0);
               seen |= 1;
            }
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: reading id then url gives seen 3, while input holding only url gives seen 2 with
      // id left at 0.
      return new PhotoDto(seen, id, url);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
