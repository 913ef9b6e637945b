/*
 * Converts a value/label pair of strings to and from kotlinx.serialization's structured encoding.
 * Both elements are required. serialize writes them in index order, and deserialize accepts them
 * in either order while tracking presence in a two-bit mask.
 */
package ru.alvolio.toir.data.api;

import unnamed.ChoiceDto;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChoiceDto$$serializer implements GeneratedSerializer {
    public static final ChoiceDto$$serializer INSTANCE = new ChoiceDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ChoiceDto", INSTANCE, 2);
        // The element named value is index 0 and label is index 1; both are required.
        generated.addElement("value", false);
        generated.addElement("label", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChoiceDto choice = (ChoiceDto) value;
        SerialDescriptor descriptor = ChoiceDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written every time because neither element is optional.
        output.encodeStringElement(descriptor, 0, choice.value);
        output.encodeStringElement(descriptor, 1, choice.label);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both slots share the one string serializer instance because both elements are plain
        // strings.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChoiceDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // Stays null until element 0 is read; the seen mask, not this null, records whether it
        // arrived.
        String choiceValue = null;
        String label = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    choiceValue = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    label = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor receives the mask first, then the two strings in element order.
        return new ChoiceDto(seen, choiceValue, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
