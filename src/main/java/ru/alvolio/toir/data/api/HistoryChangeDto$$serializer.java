/*
 * Converts one field change record of field name, old value and new value to and from a structure.
 * field is required and always written; old and new default to the empty string and are written
 * only when they differ from it or when the format asks for defaults. On reading, elements may
 * arrive in any order, a bitmask records those present, and the values go to the constructor with
 * the mask last.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistoryChangeDto;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class HistoryChangeDto$$serializer implements GeneratedSerializer {
   public static final HistoryChangeDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryChangeDto change = (HistoryChangeDto) value;
      SerialDescriptor descriptor = HistoryChangeDto$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String field = change.field;
      String newValue = change.newValue;
      String oldValue = change.oldValue;
      // field has no default and is always written first.
      output.encodeStringElement(descriptor, 0, field);
      // Elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(oldValue, "")) {
         output.encodeStringElement(descriptor, 1, oldValue);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(newValue, "")) {
         output.encodeStringElement(descriptor, 2, newValue);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Three string serializers, one per index 0 to 2.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoryChangeDto$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      String field = null;
      String oldValue = null;
      String newValue = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            // Bits 1, 2 and 4 mark field, old and new; input with field and new only gives seen =
            // 5.
            field = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            oldValue = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            newValue = input.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // The constructor takes field, old, new and then the mask, so the mask is last here, unlike
      // the other constructors in this package.
      return new HistoryChangeDto(field, oldValue, newValue, seen);
   }

   static {
      HistoryChangeDto$$serializer instance = new HistoryChangeDto$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.HistoryChangeDto", instance, 3);
      // The serial names old and new differ from the property names; changing these strings
      // changes the keys read and written.
      serialDescriptor.addElement("field", false);
      serialDescriptor.addElement("old", true);
      serialDescriptor.addElement("new", true);
      descriptor = serialDescriptor;
   }
}
