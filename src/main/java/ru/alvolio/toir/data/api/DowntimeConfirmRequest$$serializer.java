package ru.alvolio.toir.data.api;

import unnamed.BuiltinSerializersKt;
import unnamed.CompositeDecoder;
import unnamed.Decoder;
import unnamed.DowntimeConfirmRequest;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.g71;

/**
 * Serializer for DowntimeConfirmRequest with a single optional, nullable "reason_id".
 */
@g71
public final class DowntimeConfirmRequest$$serializer implements GeneratedSerializer {
    public static final DowntimeConfirmRequest$$serializer INSTANCE = new DowntimeConfirmRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeConfirmRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("reason_id", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        Long reasonId = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Accepts a number or explicit null; the previous value is passed for duplicate
                // keys.
                reasonId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, reasonId);
                mask |= 1;
            } else {
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        return new DowntimeConfirmRequest(mask, reasonId);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeConfirmRequest self = (DowntimeConfirmRequest) serializable;
        SerialDescriptor serialDesc = descriptor;
        Encoder output = encoder.beginStructure(serialDesc);
        boolean forceReasonId = output.shouldEncodeElementDefault(serialDesc);
        Long reasonId = self.reasonId;
        // Null reason is omitted rather than written as null unless the format encodes defaults.
        if (forceReasonId || reasonId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, reasonId);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
