package ru.alvolio.toir.data.api;

import unnamed.BuiltinSerializersKt;
import unnamed.ByteReader;
import unnamed.EmployeeDto;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TypedValue;

@Serializable2
public final class EmployeeDto$$serializer implements GeneratedSerializer {
   public static final EmployeeDto$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final void serialize(Encoder encoder, Object value) {
      EmployeeDto employee = (EmployeeDto) value;
      SerialDescriptor descriptor = EmployeeDto$$serializer.descriptor;
      Encoder output = encoder.beginStructure(descriptor);
      long id = employee.id;
      String position = employee.position;
      // id and name are always written because they have no default.
      output.encodeLongElement(descriptor, 0, id);
      output.encodeStringElement(descriptor, 1, employee.name);
      // A null position counts as the default and is skipped unless the format asks for defaults.
      if (output.shouldEncodeElementDefault(descriptor) || position != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, position);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(TypedValue decoder) {
      SerialDescriptor descriptor = EmployeeDto$$serializer.descriptor;
      ByteReader input = decoder.getField(descriptor);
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
            // The previous position is passed in so a repeated key can merge with or replace the
            // earlier value.
            position = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, position);
            seen |= 4;
         } else {
            ErrorUtils.throwUnknownField(index);
            return null;
         }
      }
      input.endStructure(descriptor);
      return new EmployeeDto(name, position, seen, id);
   }

   static {
      EmployeeDto$$serializer instance = new EmployeeDto$$serializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.EmployeeDto", instance, 3);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      // Only position is marked optional, matching the null default skipped in serialize.
      serialDescriptor.addElement("position", true);
      descriptor = serialDescriptor;
   }
}
