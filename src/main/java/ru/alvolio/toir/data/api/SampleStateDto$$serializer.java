package ru.alvolio.toir.data.api;

import unnamed.ByteReader;
import unnamed.Comparisons;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SampleStateDto;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TypedValue;

/**
 * Единственное поле state необязательно; по умолчанию — "unavailable".
 */
@Serializable2
public final class SampleStateDto$$serializer implements GeneratedSerializer {
    public static final SampleStateDto$$serializer INSTANCE = new SampleStateDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // A single optional element at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SampleStateDto", INSTANCE, 1);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        SampleStateDto self = (SampleStateDto) value;
        String state = self.state;
        SerialDescriptor descriptor = SampleStateDto$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // A state equal to "unavailable" is left out, so the structure may be written empty;
        // reading an empty structure gives mask 0, and the constructor restores the default.
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(state, "unavailable")) {
            output.encodeStringElement(descriptor, 0, state);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor descriptor = SampleStateDto$$serializer.descriptor;
        ByteReader input = decoder.getField(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        String state = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    state = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // The mask is 0 or 1, depending on whether state was present in the input.
        return new SampleStateDto(seenFields, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
