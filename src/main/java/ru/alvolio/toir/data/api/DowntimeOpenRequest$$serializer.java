/*
 * Converts DowntimeOpenRequest to and from a three-element structure: a nullable long reason_id, a
 * string comment and a nullable string started_at. The static descriptor fixes their indices at 0,
 * 1 and 2, and childSerializers, deserialize and serialize all follow that order. deserialize
 * accepts the elements in any order, marks each arrival in a bit mask and passes the mask with the
 * values to the constructor. serialize omits each element that holds its default (null, or the
 * empty string for comment) unless the encoder is asked to write defaults.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import unnamed.DowntimeOpenRequest;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class DowntimeOpenRequest$$serializer implements GeneratedSerializer {
    public static final DowntimeOpenRequest$$serializer INSTANCE = new DowntimeOpenRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so an empty structure decodes without error.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.DowntimeOpenRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("reason_id", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("started_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is a nullable long, index 1 a plain string and index 2 a nullable string,
        // matching the decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // one bit per element that was present in the input
        int mask = 0;
        Long reasonId = null;
        String comment = null;
        String startedAt = null;
        while (reading) {
            // Elements may arrive in any order. For input holding comment and started_at only, the
            // loop sees indices 1 and 2, giving mask 2 | 4 = 6 with reasonId left null.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                reasonId = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, reasonId);
                mask |= 1;
            } else if (index == 1) {
                // comment uses the non-null string reader, unlike the two nullable elements, which
                // go through decodeNullableSerializableElement.
                comment = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                startedAt = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, startedAt);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent elements reach the constructor as null with their bits clear.
        return new DowntimeOpenRequest(mask, reasonId, comment, startedAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        DowntimeOpenRequest self = (DowntimeOpenRequest) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean forceReasonId = output.shouldEncodeElementDefault(serialDesc, 0);
        Long reasonId = self.reasonId;
        // reason_id and started_at are skipped when null. comment below is skipped when it equals
        // the empty string. Forcing defaults writes all three.
        if (forceReasonId || reasonId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, reasonId);
        }
        boolean forceComment = output.shouldEncodeElementDefault(serialDesc, 1);
        String comment = self.comment;
        if (forceComment || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(serialDesc, 1, comment);
        }
        boolean forceStartedAt = output.shouldEncodeElementDefault(serialDesc, 2);
        String startedAt = self.startedAt;
        if (forceStartedAt || startedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, startedAt);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
