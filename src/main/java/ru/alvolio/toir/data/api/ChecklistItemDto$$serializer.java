/*
 * Converts a checklist item (an int position, a text and a checked flag) to and from
 * kotlinx.serialization's structured encoding. All three elements are required, so serialize
 * writes each one every time. deserialize reads them in any order and passes a presence bitmask to
 * the item constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChecklistItemDto;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ChecklistItemDto$$serializer implements GeneratedSerializer {
    public static final ChecklistItemDto$$serializer INSTANCE = new ChecklistItemDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ChecklistItemDto", INSTANCE, 3);
        // None of the three elements is optional, so every one is expected in the input.
        generated.addElement("index", false);
        generated.addElement("text", false);
        generated.addElement("checked", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChecklistItemDto item = (ChecklistItemDto) value;
        SerialDescriptor descriptor = ChecklistItemDto$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes the item's int "index" property as element 0.
        output.encodeIntElement(descriptor, 0, item.index);
        // The text and checked flag follow as elements 1 and 2, in descriptor order.
        output.encodeStringElement(descriptor, 1, item.text);
        output.encodeBooleanElement(descriptor, 2, item.checked);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order (int, string, boolean) must line up with element indices 0, 1 and 2.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChecklistItemDto$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // Kept separate from the loop's index variable, which holds the element number rather than
        // the item's position.
        int itemIndex = 0;
        boolean checked = false;
        String text = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    itemIndex = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    text = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    checked = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only text and checked yields seen 0x6, and itemIndex stays 0.
        return new ChecklistItemDto(seen, itemIndex, text, checked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
