/*
 * Maps an employee reference with a numeric id and a name; ScheduleDto uses it for its nested
 * employee element. serialize writes both elements with no default checks. deserialize reads them
 * in any order and records each one in a two-bit mask passed to the constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ScheduleEmployeeDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class ScheduleEmployeeDto$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final ScheduleEmployeeDto$$serializer INSTANCE = new ScheduleEmployeeDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two required elements, id and name, with no defaults, so serialize always emits both.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ScheduleEmployeeDto", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScheduleEmployeeDto self = (ScheduleEmployeeDto) value;
        SerialDescriptor descriptor = ScheduleEmployeeDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // No shouldEncodeElementDefault call appears here, so encoder settings about defaults have
        // no effect on this structure.
        output.encodeLongElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A long at index 0 and a string at index 1; neither is wrapped to allow null, matching
        // the two non-null writes in serialize.
        return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ScheduleEmployeeDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        // id starts at 0 and name at null; an input missing a key leaves that value unchanged and
        // its bit clear, so {"id":5} gives mask 1 and both keys give 3.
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
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask comes first, followed by id and name in element order.
        return new ScheduleEmployeeDto(seenFields, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
