/*
 * Converts the assignment request, a single required long element keyed employee_id, to and from
 * kotlinx.serialization's structured encoding. deserialize loops until the decoder signals the
 * end, then builds the request from the value and a presence flag.
 */
package ru.alvolio.toir.data.api;

import unnamed.AssignRequest;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;

@Serializable
public final class AssignRequest$$serializer implements GeneratedSerializer {
    public static final AssignRequest$$serializer INSTANCE = new AssignRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The structure has exactly one element, so index 0 is the only valid index and it is
        // required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.AssignRequest", INSTANCE, 1);
        generated.addElement("employee_id", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssignRequest request = (AssignRequest) value;
        SerialDescriptor descriptor = AssignRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Nothing is conditional here because the only element is required.
        output.encodeLongElement(descriptor, 0, request.employeeId);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AssignRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long employeeId = 0L;
        boolean reading = true;
        // Stays 0 if employee_id never appears, which lets the constructor see that the required
        // element is missing.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    employeeId = input.decodeLongElement(descriptor, 0);
                    // Plain assignment is enough instead of OR-ing, because bit 0 is the only bit
                    // this structure uses.
                    seen = 1;
                    continue;
                default:
                    // Any index other than -1 or 0 ends decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Passes the presence mask first, followed by the decoded id, or 0 if it never arrived.
        return new AssignRequest(seen, employeeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
