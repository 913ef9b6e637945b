/*
 * Converts DowntimeConfirmRequest to and from a structure holding one optional, nullable long
 * named reason_id. The static descriptor assigns that element index 0, and childSerializers,
 * deserialize and serialize refer to it by that index. deserialize reads until the decoder signals
 * the end and passes a presence mask along with the value to the constructor. serialize omits the
 * element when the value is null unless defaults are requested.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeConfirmRequest;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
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
        // Element 0 uses the long serializer wrapped as nullable, which matches the boxed Long
        // field and allows null input.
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
                // A boxed Long is decoded so that null can be represented. Receiving reason_id as
                // null sets mask bit 1 just as a number does.
                reasonId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, reasonId);
                mask |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A missing reason_id arrives as null with mask 0; a present one, null or not, arrives
        // with mask 1.
        return new DowntimeConfirmRequest(mask, reasonId);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeConfirmRequest self = (DowntimeConfirmRequest) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean forceReasonId = output.shouldEncodeElementDefault(serialDesc, 0);
        Long reasonId = self.reasonId;
        // Null counts as the default and is not written unless shouldEncodeElementDefault returns
        // true.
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
