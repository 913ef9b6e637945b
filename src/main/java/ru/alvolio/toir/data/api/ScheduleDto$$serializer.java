package ru.alvolio.toir.data.api;

import java.util.List;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializersKt;
import unnamed.ByteReader;
import unnamed.Comparisons;
import unnamed.Empty;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.KSerializer;
import unnamed.Lazy;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleDto;
import unnamed.ScheduleEmployeeDto;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.TypedValue;

@Serializable2
public final class ScheduleDto$$serializer implements GeneratedSerializer {
    public static final ScheduleDto$$serializer INSTANCE = new ScheduleDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is optional: year and month default to 0, employee to null, can_switch to
        // false and days to an empty list.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleDto", INSTANCE, 5);
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("month", true);
        generatedDescriptor.addElement("employee", true);
        generatedDescriptor.addElement("can_switch", true);
        generatedDescriptor.addElement("days", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        ScheduleDto self = (ScheduleDto) value;
        List days = self.days;
        boolean canSwitch = self.canSwitch;
        ScheduleEmployeeDto employee = self.employee;
        int month = self.month;
        int year = self.year;
        SerialDescriptor descriptor = ScheduleDto$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // The days serializer is taken from index 4 of the lazy table, matching element 4.
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        // Поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor) || year != 0) {
            // The argument order (index, value, descriptor) differs from the other encode calls,
            // because this Encoder's encodeIntElement takes its arguments in that order.
            output.encodeIntElement(0, year, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || month != 0) {
            output.encodeIntElement(1, month, descriptor);
        }
        if (output.shouldEncodeElementDefault(descriptor) || employee != null) {
            // The nested employee is written by ScheduleEmployeeDto$$serializer, and null is
            // omitted.
            output.encodeNullableSerializableElement(descriptor, 2, ScheduleEmployeeDto$$serializer.INSTANCE, employee);
        }
        if (output.shouldEncodeElementDefault(descriptor) || canSwitch) {
            output.encodeBooleanElement(descriptor, 3, canSwitch);
        }
        // An empty days list is omitted; year 0 and month 0 are likewise skipped above, so a fully
        // default schedule is written as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(days, Empty.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), days);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        KSerializer integer = (KSerializer)IntSerializer.INSTANCE;
        // Element 2 wraps the nested employee serializer as nullable; element 4 is the lazily
        // created list serializer.
        return new KSerializer[]{integer, integer, BuiltinSerializersKt.getNullable((KSerializer)ScheduleEmployeeDto$$serializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor descriptor = ScheduleDto$$serializer.descriptor;
        ByteReader input = decoder.getField(descriptor);
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        int year = 0;
        int month = 0;
        boolean canSwitch = false;
        ScheduleEmployeeDto employee = null;
        List days = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    year = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    month = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    employee = (ScheduleEmployeeDto)input.decodeNullableSerializableElement(descriptor, 2, ScheduleEmployeeDto$$serializer.INSTANCE, employee);
                    seenFields |= 4;
                    break;
                case 3:
                    canSwitch = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    days = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), days);
                    seenFields |= 16;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        return new ScheduleDto(seenFields, year, month, employee, canSwitch, days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
