/*
 * Maps a monthly schedule with year, month, an optional nested employee, a switch flag and a list
 * of days. Every element is optional, so an all-default object encodes to an empty structure when
 * defaults are off. The employee element is handled by ScheduleEmployeeDto$$serializer, whose
 * serialize and deserialize run nested inside this structure. The days list uses slot 4 of
 * ScheduleDto's lazy serializer array in all three places it is needed.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleDto;
import unnamed.ScheduleEmployeeDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class ScheduleDto$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final ScheduleDto$$serializer INSTANCE = new ScheduleDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleDto", INSTANCE, 5);
        // All five elements are marked optional, so none has to appear in the input.
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("month", true);
        generatedDescriptor.addElement("employee", true);
        generatedDescriptor.addElement("can_switch", true);
        generatedDescriptor.addElement("days", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduleDto self = (ScheduleDto) value;
        List days = self.days;
        boolean canSwitch = self.canSwitch;
        ScheduleEmployeeDto employee = self.employee;
        int month = self.month;
        int year = self.year;
        SerialDescriptor descriptor = ScheduleDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        // Поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor, 0) || year != 0) {
            output.encodeIntElement(descriptor, 0, year);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || month != 0) {
            output.encodeIntElement(descriptor, 1, month);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || employee != null) {
            // A non-null employee is written as a nested structure through the employee
            // serializer; null is skipped unless defaults are encoded, in which case it is written
            // as null.
            output.encodeNullableSerializableElement(descriptor, 2, ScheduleEmployeeDto$$serializer.INSTANCE, employee);
        }
        // canSwitch defaults to false, so only true is written when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 3) || canSwitch) {
            output.encodeBooleanElement(descriptor, 3, canSwitch);
        }
        // As with EmptyList equality in general, any empty days list counts as the default and is
        // skipped; a list with one day is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(days, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), days);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        KSerializer integer = (KSerializer)IntSerializer.INSTANCE;
        // Index 2 wraps the employee serializer so null is allowed, and index 4 comes from the
        // lazy slot; the order must match the element indices.
        return new KSerializer[]{integer, integer, BuiltinSerializersKt.getNullable((KSerializer)ScheduleEmployeeDto$$serializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScheduleDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ScheduleDto.childSerializers;
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        // An input of "{}" leaves every local at these starting values and the mask at 0.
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
                    // This runs the employee serializer's own deserialize on the nested object,
                    // which builds a ScheduleEmployeeDto with its own mask.
                    employee = (ScheduleEmployeeDto)input.decodeNullableSerializableElement(descriptor, 2, ScheduleEmployeeDto$$serializer.INSTANCE, employee);
                    seenFields |= 4;
                    break;
                case 3:
                    canSwitch = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    days = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), days);
                    // Mask example: year, month and days present give 1 | 2 | 16 = 19.
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The arguments follow the mask in element order.
        return new ScheduleDto(seenFields, year, month, employee, canSwitch, days);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
