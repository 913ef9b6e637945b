/*
 * Maps an object with one string element, state, to and from a serialization format. serialize
 * writes it only when it differs from "unavailable" or defaults are requested. deserialize reads
 * at most that one element and passes a one-bit mask to the constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SampleStateDto;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

/**
 * Единственное поле state необязательно; по умолчанию — "unavailable".
 */
@Serializable
public final class SampleStateDto$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final SampleStateDto$$serializer INSTANCE = new SampleStateDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SampleStateDto", INSTANCE, 1);
        generatedDescriptor.addElement("state", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SampleStateDto self = (SampleStateDto) value;
        String state = self.state;
        SerialDescriptor descriptor = SampleStateDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // With defaults not encoded, state "unavailable" produces an empty structure, which is
        // "{}" in Json, while any other value produces one key.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(state, "unavailable")) {
            output.encodeStringElement(descriptor, 0, state);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer at index 0, matching the one descriptor element.
        return new KSerializer[]{(KSerializer)StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SampleStateDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        // Stays null when the input has no state key; the mask then stays 0, so "{}" decodes with
        // mask 0 and an object with a state key decodes with mask 1.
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
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask is passed first, followed by the decoded state.
        return new SampleStateDto(seenFields, state);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
