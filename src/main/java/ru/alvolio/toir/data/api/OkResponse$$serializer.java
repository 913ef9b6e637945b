/*
 * Converts OkResponse, which holds a single optional boolean named ok, to and from
 * kotlinx.serialization formats. serialize omits ok when it is false, unless the format encodes
 * defaults. deserialize records in seen whether ok appeared and passes that flag, together with
 * the value, to the OkResponse constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.OkResponse;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class OkResponse$$serializer implements GeneratedSerializer {
   public static final OkResponse$$serializer INSTANCE = new OkResponse$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.OkResponse", INSTANCE, 1);
      // Because the element is optional, input may leave out ok entirely; decoding then still
      // finishes, with seen at 0.
      serialDescriptor.addElement("ok", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OkResponse response = (OkResponse) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // false is the default, so with defaults off a false response is written as a structure with
      // no elements.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || response.ok) {
         composite.encodeBooleanElement(serialDescriptor, 0, response.ok);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      // An int used as a loop flag: 1 keeps reading and 0 stops.
      int reading = 1;
      boolean ok = false;
      // bit 0 is set once the element has been read
      int seen = 0;

      while (reading != 0) {
         int index = composite.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            ok = composite.decodeBooleanElement(serialDescriptor, 0);
            // A plain assignment is enough here because only bit 0 exists. A repeated key sets it
            // again, and the later value wins.
            seen = 1;
         } else {
            reading = 0;
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input with ok true gives seen 1 and ok true, while input with no elements gives
      // seen 0 and ok false.
      return new OkResponse(seen, ok);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
