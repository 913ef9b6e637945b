/*
 * Converts MetaDto to and from kotlinx.serialization formats. MetaDto carries version strings, an
 * update flag and URL, a flags map, a server time string and three lists. Every element is
 * optional. serialize writes an element only when it differs from its default (empty string,
 * false, empty map or empty list) or when the format requests defaults, and deserialize accepts
 * any subset of elements in any order. The static descriptor fixes indices 0–8, which the encoding
 * calls, the decode switch, the seen bitmask and the childSerializers array all share. Serializers
 * for the map and the three lists come lazily from MetaDto.$childSerializers at slots 4, 6, 7 and
 * 8.
 */
package ru.alvolio.toir.data.api;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import unnamed.MetaDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MetaDto$$serializer implements GeneratedSerializer {
   public static final MetaDto$$serializer INSTANCE = new MetaDto$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Nine elements, each added with optional set to true, so the descriptor marks none of them
      // as required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.MetaDto", INSTANCE, 9);
      serialDescriptor.addElement("api_version", true);
      serialDescriptor.addElement("min_app_version", true);
      serialDescriptor.addElement("update_required", true);
      serialDescriptor.addElement("update_url", true);
      serialDescriptor.addElement("flags", true);
      serialDescriptor.addElement("server_time", true);
      serialDescriptor.addElement("work_order_statuses", true);
      serialDescriptor.addElement("priorities", true);
      serialDescriptor.addElement("work_categories", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MetaDto meta = (MetaDto) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MetaDto.$childSerializers;
      // The string elements 0, 1, 3 and 5 are omitted when they equal the empty string, unless the
      // format encodes defaults.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(meta.apiVersion, "")) {
         composite.encodeStringElement(serialDescriptor, 0, meta.apiVersion);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(meta.minAppVersion, "")) {
         composite.encodeStringElement(serialDescriptor, 1, meta.minAppVersion);
      }

      // false is the default, so with defaults off only true is written.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || meta.updateRequired) {
         composite.encodeBooleanElement(serialDescriptor, 2, meta.updateRequired);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(meta.updateUrl, "")) {
         composite.encodeStringElement(serialDescriptor, 3, meta.updateUrl);
      }

      // areEqual calls equals on flags, so any empty map counts as the default and the element is
      // skipped.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(meta.flags, MapsKt.emptyMap())) {
         composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), meta.flags);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(meta.serverTime, "")) {
         composite.encodeStringElement(serialDescriptor, 5, meta.serverTime);
      }

      // The three lists at indices 6, 7 and 8 follow the same rule, with the empty list as their
      // default.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(meta.workOrderStatuses, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), meta.workOrderStatuses);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(meta.priorities, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), meta.priorities);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(meta.workCategories, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), meta.workCategories);
      }

      composite.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = MetaDto.$childSerializers;
      // The order must match the descriptor indices. Slots 4, 6, 7 and 8 create their lazy
      // serializers on first access.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[4].getValue(), StringSerializer.INSTANCE, (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(), (KSerializer) lazySerializers[8].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      Lazy[] lazySerializers = MetaDto.$childSerializers;
      // Locals start as null or false. An element missing from the input keeps that value, and its
      // bit in seen stays clear.
      List workCategories = null;
      // bit n is set once element n has been read
      int seen = 0;
      List priorities = null;
      String updateUrl = null;
      boolean updateRequired = false;
      String minAppVersion = null;
      String apiVersion = null;
      Map flags = null;
      List workOrderStatuses = null;
      String serverTime = null;
      boolean reading = true;

      while (reading) {
         // -1 ends the loop. A repeated key overwrites a string or boolean, while the collection
         // decoders receive the earlier value as the previous value.
         int index = composite.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               apiVersion = composite.decodeStringElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               minAppVersion = composite.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               updateRequired = composite.decodeBooleanElement(serialDescriptor, 2);
               seen |= 4;
               break;
            case 3:
               updateUrl = composite.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               flags = (Map) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), flags);
               seen |= 16;
               break;
            case 5:
               serverTime = composite.decodeStringElement(serialDescriptor, 5);
               seen |= 32;
               break;
            case 6:
               workOrderStatuses = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), workOrderStatuses);
               seen |= 64;
               break;
            case 7:
               priorities = (List) composite.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), priorities);
               seen |= 128;
               break;
            case 8:
               workCategories = (List) composite.decodeSerializableElement(serialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), workCategories);
               seen |= 256;
               break;
            default:
               // Any index outside 0–8 ends decoding with an exception, before endStructure runs.
               throw new UnknownFieldException(index);
         }
      }

      composite.endStructure(serialDescriptor);
      // Example: input with only api_version and update_required gives seen = 1 | 4 = 5, and the
      // other seven arguments stay at their null starting values.
      return new MetaDto(seen, apiVersion, minAppVersion, updateRequired, updateUrl, flags, serverTime, workOrderStatuses, priorities, workCategories);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
