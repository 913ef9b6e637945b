/*
 * Maps one day of a schedule: a required date plus a working flag, a holiday flag, a holiday name
 * and a list of orders. Each optional element is written only when it differs from its default or
 * defaults are requested. The list element has no fixed serializer here; serialize, deserialize
 * and childSerializers all fetch it from slot 4 of a lazy array held by ScheduleDayDto, so that
 * slot must stay in step with element index 4.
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
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleDayDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class ScheduleDayDto$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final ScheduleDayDto$$serializer INSTANCE = new ScheduleDayDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleDayDto", INSTANCE, 5);
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("is_working", true);
        generatedDescriptor.addElement("is_holiday", true);
        generatedDescriptor.addElement("holiday_name", true);
        generatedDescriptor.addElement("orders", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduleDayDto self = (ScheduleDayDto) value;
        SerialDescriptor descriptor = ScheduleDayDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A Lazy array owned by the DTO class; getValue on slot 4 creates the list serializer on
        // first use and returns that same instance afterwards.
        Lazy[] lazySerializers = ScheduleDayDto.childSerializers;
        String date = self.date;
        List orders = self.orders;
        String holidayName = self.holidayName;
        boolean isHoliday = self.isHoliday;
        boolean isWorking = self.isWorking;
        output.encodeStringElement(descriptor, 0, date);
        // Необязательные поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor, 1) || !isWorking) {
            output.encodeBooleanElement(descriptor, 1, isWorking);
        }
        // isHoliday defaults to false, so only true is written when defaults are off.
        if (output.shouldEncodeElementDefault(descriptor, 2) || isHoliday) {
            output.encodeBooleanElement(descriptor, 2, isHoliday);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || holidayName != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, holidayName);
        }
        // Intrinsics.areEqual calls equals, and Kotlin's EmptyList equals any empty List, so an
        // empty ArrayList is also skipped, while a list with one order is written.
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(orders, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), orders);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ScheduleDayDto.childSerializers;
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        // The order is string, two booleans, nullable string, then the list serializer from the
        // lazy slot, matching element indices 0 to 4.
        return new KSerializer[]{string, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(string), (KSerializer)lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScheduleDayDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ScheduleDayDto.childSerializers;
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        // isWorking starts false here even though serialize treats true as its default; an absent
        // is_working therefore shows up only as the cleared mask bit with value 2.
        boolean isWorking = false;
        boolean isHoliday = false;
        String date = null;
        String holidayName = null;
        List orders = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    date = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    isWorking = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    isHoliday = input.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    holidayName = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, holidayName);
                    seenFields |= 8;
                    break;
                case 4:
                    // The current list is passed as the previous value; for a repeated orders key
                    // the decoded result replaces it.
                    orders = (List)input.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), orders);
                    // Mask example: a day with only date and orders gives 1 | 16 = 17.
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The arguments follow the mask in element order.
        return new ScheduleDayDto(seenFields, date, isWorking, isHoliday, holidayName, orders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
