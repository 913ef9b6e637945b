/*
 * Converts DowntimeCloseRequest to and from a structure with one optional, nullable string element
 * named ended_at. deserialize loops over whatever element indices the decoder reports. It records
 * presence in bit 1 of a mask passed to the constructor. serialize writes ended_at only when it is
 * non-null or the encoder asks for default values, and getDescriptor exposes the same static
 * descriptor the other methods use.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeCloseRequest;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DowntimeCloseRequest$$serializer implements GeneratedSerializer {
    public static final DowntimeCloseRequest$$serializer INSTANCE = new DowntimeCloseRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeCloseRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("ended_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the nullable wrapper around the string serializer, so an explicit null in
        // the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        String endedAt = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // An explicit null still sets bit 1, so the mask separates a key sent as null from
                // a missing key, even though both leave endedAt null.
                endedAt = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, endedAt);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new DowntimeCloseRequest(mask, endedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeCloseRequest self = (DowntimeCloseRequest) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean forceEndedAt = output.shouldEncodeElementDefault(serialDesc, 0);
        String endedAt = self.endedAt;
        // A null value is treated as the default and left out entirely. With defaults forced, the
        // null itself is encoded.
        if (forceEndedAt || endedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, endedAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
