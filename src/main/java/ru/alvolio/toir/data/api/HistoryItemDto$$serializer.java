/*
 * Converts one history entry (timestamp string, optional user, kind and list of changes) to and
 * from a structure. The list serializer sits in a Lazy array on the item class, and entry 3 of it
 * is shared by serialize, childSerializers and deserialize. Only at is required; the other three
 * are skipped on output when they equal their defaults. On input, elements may arrive in any order
 * and a bitmask of those read is passed to the constructor.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HistoryItemDto;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class HistoryItemDto$$serializer implements GeneratedSerializer {
   public static final HistoryItemDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      HistoryItemDto item = (HistoryItemDto) value;
      SerialDescriptor descriptor = HistoryItemDto$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // Entry 3 of this shared Lazy array holds the serializer for the changes list.
      Lazy[] childSerializers = HistoryItemDto.childSerializers;
      String at = item.at;
      List changes = item.changes;
      String kind = item.kind;
      String user = item.user;
      // at is required and always written.
      output.encodeStringElement(descriptor, 0, at);
      // Elements equal to their defaults are skipped unless the format asks for them
      if (output.shouldEncodeElementDefault(descriptor, 1) || user != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user);
      }
      // The default for kind is the literal "~"; only other strings are written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(kind, "~")) {
         output.encodeStringElement(descriptor, 2, kind);
      }
      // areEqual falls back to List.equals, so any empty list matches EmptyList.INSTANCE and is
      // skipped, not only that singleton.
      if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(changes, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), changes);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy changesSerializer = HistoryItemDto.childSerializers[3];
      // Entry 1 is the nullable wrapper to match user, and entry 3 is the same Lazy value
      // serialize uses for changes.
      KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) changesSerializer.getValue()};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = HistoryItemDto$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = HistoryItemDto.childSerializers;
      boolean reading = true;
      // Bitmask of the elements present in the input
      int seen = 0;
      String at = null;
      String user = null;
      String kind = null;
      List changes = null;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            at = input.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            // The current user is passed as the previous value; a null in the input still sets bit
            // 2.
            user = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, user);
            seen |= 2;
         } else if (index == 2) {
            kind = input.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            changes = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), changes);
            seen |= 8;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // Example: input with only at and changes gives seen = 1 | 8 = 9, with user and kind left
      // null.
      return new HistoryItemDto(seen, at, user, kind, changes);
   }

   static {
      HistoryItemDto$$serializer instance = new HistoryItemDto$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.HistoryItemDto", instance, 4);
      // at alone is marked required with false; user, kind and changes are optional.
      serialDescriptor.addElement("at", false);
      serialDescriptor.addElement("user", true);
      serialDescriptor.addElement("kind", true);
      serialDescriptor.addElement("changes", true);
      descriptor = serialDescriptor;
   }
}
