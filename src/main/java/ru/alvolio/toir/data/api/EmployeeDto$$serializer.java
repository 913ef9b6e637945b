/*
 * Converts an employee record to and from a three-element structure with kotlinx.serialization. id
 * and name are required and always written; position is a nullable string that is left out when
 * null unless the format asks for defaults. On reading, elements may arrive in any order, and a
 * bitmask of those present is passed to the constructor with the values.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.EmployeeDto;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class EmployeeDto$$serializer implements GeneratedSerializer {
   public static final EmployeeDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmployeeDto employee = (EmployeeDto) value;
      SerialDescriptor descriptor = EmployeeDto$$serializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      long id = employee.id;
      String position = employee.position;
      // id and name are written unconditionally because neither has a default; only position can
      // be skipped.
      output.encodeLongElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, employee.name);
      // position defaults to null: a null position is omitted, and any non-null text is written
      // through the nullable string serializer.
      if (output.shouldEncodeElementDefault(descriptor, 2) || position != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, position);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The third entry is the nullable wrapper, matching the encodeNullableSerializableElement
      // call for index 2.
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = EmployeeDto$$serializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Bitmask of the elements present in the input
      int seen = 0;
      long id = 0L;
      String name = null;
      String position = null;
      boolean reading = true;
      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = input.decodeLongElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            name = input.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            // The current position is passed as the previous value; a null in the input yields
            // null and still sets bit 4.
            position = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, position);
            seen |= 4;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      input.endStructure(descriptor);
      // The constructor takes name, position, mask, id, which is not element order, so the
      // arguments must follow its signature.
      return new EmployeeDto(name, position, seen, id);
   }

   static {
      EmployeeDto$$serializer instance = new EmployeeDto$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.EmployeeDto", instance, 3);
      // false makes id and name required elements, while true leaves position optional.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("position", true);
      descriptor = serialDescriptor;
   }
}
