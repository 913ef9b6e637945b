/*
 * Converts VerifyRequest values to and from any kotlinx.serialization format as a single required
 * string element named code. Decoding reads the element at index 0, records its presence in a
 * one-bit mask and passes both to the VerifyRequest constructor. Encoding writes the element
 * unconditionally between beginStructure and endStructure.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.VerifyRequest;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class VerifyRequest$$serializer implements GeneratedSerializer {
    public static final VerifyRequest$$serializer INSTANCE = new VerifyRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.VerifyRequest", INSTANCE, 1);
        // Required element; the false flag means code is not optional.
        serialDesc.addElement("code", false);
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
        String code = null;
        boolean reading = true;
        while (reading) {
            // Elements are read until decodeElementIndex returns -1; any index other than 0 does
            // not fit the descriptor.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = input.decodeStringElement(desc, 0);
                    // Only one element exists, so assigning 1 is equivalent to setting bit 0; a
                    // duplicate code keeps the last value.
                    mask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // An input without code reaches the constructor with mask 0 and a null code.
        return new VerifyRequest(mask, code);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyRequest value = (VerifyRequest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Written unconditionally, since the element is required.
        output.encodeStringElement(desc, 0, value.code);
        output.endStructure(desc);
    }
}
