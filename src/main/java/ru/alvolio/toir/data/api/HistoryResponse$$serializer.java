package ru.alvolio.toir.data.api;

import java.util.List;

import unnamed.ByteReader;
import unnamed.Comparisons;
import unnamed.Empty;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.HistoryResponse;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.TypedValue;

@Serializable2
public final class HistoryResponse$$serializer implements GeneratedSerializer {
   public static final HistoryResponse$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryResponse response = (HistoryResponse) value;
      List items = response.items;
      SerialDescriptor descriptor = HistoryResponse$$serializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      // The list serializer is lazy, read from index 0 of the class's table.
      Lazy[] childSerializers = HistoryResponse.childSerializers;
      // An empty list is the default and is skipped unless the format asks for it
      if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(items, Empty.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), items);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{(KSerializer) HistoryResponse.childSerializers[0].getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(TypedValue decoder) {
      SerialDescriptor descriptor = HistoryResponse$$serializer.descriptor;
      ByteReader input = decoder.getField(descriptor);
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
            // Only one element exists, so the mask is either 0 or 1.
            seen = 1;
         } else {
            ErrorUtils.throwUnknownField(index);
            return null;
         }
      }
      input.endStructure(descriptor);
      return new HistoryResponse(seen, items);
   }

   static {
      HistoryResponse$$serializer instance = new HistoryResponse$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.HistoryResponse", instance, 1);
      // items is optional, so an empty object decodes to the default list.
      serialDescriptor.addElement("items", true);
      descriptor = serialDescriptor;
   }
}
