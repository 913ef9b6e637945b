package ru.alvolio.toir.data.api;

import unnamed.KSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.Comparisons;
import unnamed.ErrorUtils;
import unnamed.ByteReader;
import unnamed.StringSerializer;
import unnamed.TypedValue;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.WebSessionRequest;

/**
 * Serializer for WebSessionRequest; its only element, next, is optional.
 */
@Serializable2
public final class WebSessionRequest$$serializer implements GeneratedSerializer {
    public static final WebSessionRequest$$serializer INSTANCE = new WebSessionRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.WebSessionRequest", INSTANCE, 1);
        serialDesc.addElement("next", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor desc = descriptor;
        ByteReader input = decoder.beginStructure(desc);
        // bit 0 is set once the element has been read
        int mask = 0;
        String next = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    next = input.decodeStringElement(desc, 0);
                    // A mask of 1 means next came from the input; 0 lets the constructor apply its
                    // default.
                    mask = 1;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new WebSessionRequest(mask, next);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSessionRequest value = (WebSessionRequest) obj;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        String tracedString = value.next;
        // the element is skipped while it holds its default value
        if (output.shouldEncodeElementDefault(desc) || !Comparisons.areEqual(tracedString, "/")) {
            output.encodeStringElement(desc, 0, tracedString);
        }
        output.endStructure(desc);
    }
}
