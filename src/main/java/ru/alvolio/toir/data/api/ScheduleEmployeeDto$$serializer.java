package ru.alvolio.toir.data.api;

import unnamed.ByteReader;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleEmployeeDto;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TypedValue;

@Serializable2
public final class ScheduleEmployeeDto$$serializer implements GeneratedSerializer {
    public static final ScheduleEmployeeDto$$serializer INSTANCE = new ScheduleEmployeeDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements, id and name, with no defaults, so write always emits both.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleEmployeeDto", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        ScheduleEmployeeDto self = (ScheduleEmployeeDto) value;
        SerialDescriptor descriptor = ScheduleEmployeeDto$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // There are no conditions here, since neither field has a default that could be skipped.
        output.encodeLongElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor descriptor = ScheduleEmployeeDto$$serializer.descriptor;
        ByteReader input = decoder.getField(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        long id = 0L;
        String name = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // This constructor receives the mask and is expected to check that bits 0 and 1 are both
        // set.
        return new ScheduleEmployeeDto(seenFields, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
