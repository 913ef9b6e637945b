/*
 * Converts a history response made of one optional items list to and from a structure. The list
 * serializer is entry 0 of a Lazy array on the response class and is shared by all three methods.
 * An empty list is left out on output, and on input a one-bit mask records whether items arrived.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistoryResponse;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class HistoryResponse$$serializer implements GeneratedSerializer {
   public static final HistoryResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryResponse response = (HistoryResponse) value;
      List items = response.items;
      SerialDescriptor descriptor = HistoryResponse$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Entry 0 of this shared Lazy array holds the serializer for items and is built on its first
      // getValue.
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      // An empty list is the default and is skipped unless the format asks for it
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
         // A non-empty list is written with the serializer held in entry 0; because List.equals
         // compares contents, any empty list counts as the default.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Uses the same Lazy entry as serialize and deserialize so that all three agree on the list
      // format.
      KSerializer[] serializers = new KSerializer[]{(KSerializer) HistoryResponse.childSerializers[0].getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoryResponse$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      List items = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            items = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
            // seen becomes 1 only when items appeared; input without items leaves items null and
            // seen 0.
            seen = 1;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      return new HistoryResponse(seen, items);
   }

   static {
      HistoryResponse$$serializer instance = new HistoryResponse$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.HistoryResponse", instance, 1);
      // true makes items optional, so an input structure with no elements at all is accepted.
      serialDescriptor.addElement("items", true);
      descriptor = serialDescriptor;
   }
}
