/*
 * Converts TicketRequest values to and from any kotlinx.serialization format as a single required
 * string element named ticket. The descriptor, childSerializers, the decode switch and the encode
 * call all use index 0. Decoding passes a presence mask and the value to the TicketRequest
 * constructor, and encoding always writes the element.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TicketRequest;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TicketRequest$$serializer implements GeneratedSerializer {
    public static final TicketRequest$$serializer INSTANCE = new TicketRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.TicketRequest", INSTANCE, 1);
        // Added with isOptional false, so ticket is a required element.
        serialDesc.addElement("ticket", false);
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
        String ticket = null;
        boolean reading = true;
        while (reading) {
            // The loop ends on -1; any index other than 0 is rejected below.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ticket = input.decodeStringElement(desc, 0);
                    // With a single element, plain assignment gives the same result as OR-ing bit
                    // 0; a repeated ticket just replaces the value.
                    mask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If ticket never appeared, mask is 0 and ticket is null when they reach the constructor.
        return new TicketRequest(mask, ticket);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TicketRequest value = (TicketRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No default check here: a required element is written every time.
        output.encodeStringElement(desc, 0, value.ticket);
        output.endStructure(desc);
    }
}
