/*
 * Converts WebSessionRequest values to and from any kotlinx.serialization format as one optional
 * string element named next. Decoding reads the element if present, records it in a one-bit mask
 * and passes both to the WebSessionRequest constructor. Encoding leaves next out while it equals
 * "/", unless the format asks for defaults to be written.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.WebSessionRequest;

@Serializable
public final class WebSessionRequest$$serializer implements GeneratedSerializer {
    public static final WebSessionRequest$$serializer INSTANCE = new WebSessionRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.WebSessionRequest", INSTANCE, 1);
        // Optional element, so an empty input is accepted and decodes with mask 0.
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit 0 is set once the element has been read
        int mask = 0;
        String next = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 at the end of the structure and 0 for next; any other
            // index is rejected below.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    next = input.decodeStringElement(desc, 0);
                    // With a single element, assigning 1 sets the same bit an OR would.
                    mask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // When next was absent, mask is 0 and next is still null at this call.
        return new WebSessionRequest(mask, next);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSessionRequest value = (WebSessionRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String tracedString = value.next;
        // the element is skipped while it holds its default value
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(tracedString, "/")) {
            output.encodeStringElement(desc, 0, tracedString);
        }
        output.endStructure(desc);
    }
}
