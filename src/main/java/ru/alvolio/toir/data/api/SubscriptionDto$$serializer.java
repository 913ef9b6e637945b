/*
 * Converts SubscriptionDto values to and from any kotlinx.serialization format as a structure of
 * two optional elements, a boolean read_only and a string message. The descriptor,
 * childSerializers, the decode switch and the encode calls share indices 0 and 1 and must stay in
 * the same order. Decoding passes the values and a presence bitmask to the SubscriptionDto
 * constructor. Encoding skips each element while it holds its default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import unnamed.SubscriptionDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class SubscriptionDto$$serializer implements GeneratedSerializer {
    public static final SubscriptionDto$$serializer INSTANCE = new SubscriptionDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SubscriptionDto", INSTANCE, 2);
        // Both elements are optional, so an empty input is accepted and yields mask 0.
        serialDesc.addElement("read_only", true);
        serialDesc.addElement("message", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // BooleanSerializer at index 0 and StringSerializer at index 1, matching
        // decodeBooleanElement and decodeStringElement below.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
        // readOnly starts false, so when read_only is absent the local value stays false and the
        // mask bit stays clear.
        boolean readOnly = false;
        String message = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    readOnly = input.decodeBooleanElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    message = input.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The constructor takes message first, then the mask, then readOnly, which is not the
        // element order; swapping these arguments would not compile for message but would for the
        // other two if their types matched, so keep this order as it is. Example: only read_only
        // present gives mask 1.
        return new SubscriptionDto(message, mask, readOnly);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionDto value = (SubscriptionDto) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean tracedBoolean = value.readOnly;
        String tracedString = value.message;
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc, 0) || tracedBoolean) {
            output.encodeBooleanElement(desc, 0, tracedBoolean);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(tracedString, "")) {
            output.encodeStringElement(desc, 1, tracedString);
        }
        output.endStructure(desc);
    }
}
