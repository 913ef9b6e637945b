/*
 * Converts StatusResponse values to and from any kotlinx.serialization format as a two-element
 * structure of strings, status and email. Both elements are optional. The descriptor,
 * childSerializers, the decode switch and the encode calls share indices 0 and 1. Decoding returns
 * the values together with a bitmask of the elements actually seen, and encoding drops either
 * element while it equals its default.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.StatusResponse;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class StatusResponse$$serializer implements GeneratedSerializer {
    public static final StatusResponse$$serializer INSTANCE = new StatusResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added as optional, so an input containing neither still decodes into a
        // StatusResponse with mask 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.StatusResponse", INSTANCE, 2);
        serialDesc.addElement("status", true);
        serialDesc.addElement("email", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        String status = null;
        String email = null;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order; -1 ends the loop, and anything other than 0 or 1
            // is rejected below.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    status = input.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    email = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only email yields mask 2 with status still null; the mask goes to
        // the constructor ahead of the values.
        return new StatusResponse(mask, status, email);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusResponse value = (StatusResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String tracedString = value.email;
        String tracedString2 = value.status;
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(tracedString2, "")) {
            output.encodeStringElement(desc, 0, tracedString2);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(tracedString, "")) {
            output.encodeStringElement(desc, 1, tracedString);
        }
        // Closes the structure even when both elements were skipped, which leaves an empty object.
        output.endStructure(desc);
    }
}
