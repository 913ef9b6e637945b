/*
 * Converts WebSessionResponse values to and from any kotlinx.serialization format as a single
 * required string element named url. Decoding reads index 0, notes its presence in a one-bit mask
 * and passes mask and value to the WebSessionResponse constructor. Encoding always writes url.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.WebSessionResponse;

@Serializable
public final class WebSessionResponse$$serializer implements GeneratedSerializer {
    public static final WebSessionResponse$$serializer INSTANCE = new WebSessionResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.WebSessionResponse", INSTANCE, 1);
        // url is required, since the optional flag is false.
        serialDesc.addElement("url", false);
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
        String url = null;
        boolean reading = true;
        while (reading) {
            // The loop stops on -1; any index other than 0 does not match this descriptor.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.decodeStringElement(desc, 0);
                    // Only bit 0 exists, so plain assignment sets the mask; a repeated url
                    // overwrites the earlier value.
                    mask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // If url never appeared, the constructor receives mask 0 and a null url.
        return new WebSessionResponse(mask, url);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSessionResponse value = (WebSessionResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required element, so it is written unconditionally.
        output.encodeStringElement(desc, 0, value.url);
        output.endStructure(desc);
    }
}
