/*
 * Converts the checklist update request (an int position and a checked flag) to and from
 * kotlinx.serialization's structured encoding. Both elements are required. It mirrors the
 * checklist item serializer without the text element, so here the checked flag sits at index 1
 * instead of 2.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChecklistRequest;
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

@Serializable
public final class ChecklistRequest$$serializer implements GeneratedSerializer {
    public static final ChecklistRequest$$serializer INSTANCE = new ChecklistRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ChecklistRequest", INSTANCE, 2);
        // Both elements are required; their order here makes index 0 the position and index 1 the
        // flag.
        generated.addElement("index", false);
        generated.addElement("checked", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChecklistRequest request = (ChecklistRequest) value;
        SerialDescriptor descriptor = ChecklistRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The int "index" property is written as element 0, the same way as for ChecklistItemDto.
        output.encodeIntElement(descriptor, 0, request.index);
        // The flag is element 1 here, not 2, because this structure has no text element.
        output.encodeBooleanElement(descriptor, 1, request.checked);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Int and boolean serializers, in the same order as the two descriptor elements.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChecklistRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        // Defaults of 0 and false remain if the corresponding elements are absent; only the seen
        // bits show whether they were read.
        int itemIndex = 0;
        boolean checked = false;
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
                    checked = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // seen is 0x3 when both elements arrived, 0x1 when only the position did, and 0x2 when
        // only the flag did.
        return new ChecklistRequest(seen, itemIndex, checked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
