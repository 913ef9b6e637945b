package ru.alvolio.toir.data.api;

import unnamed.KSerializer;
import unnamed.Encoder;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.Comparisons;
import unnamed.ErrorUtils;
import unnamed.BooleanSerializer;
import unnamed.ByteReader;
import unnamed.StringSerializer;
import unnamed.TypedValue;
import unnamed.SubscriptionDto;
import unnamed.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SubscriptionDto; both read_only and message are optional.
 */
@Serializable2
public final class SubscriptionDto$$serializer implements GeneratedSerializer {
    public static final SubscriptionDto$$serializer INSTANCE = new SubscriptionDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SubscriptionDto", INSTANCE, 2);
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
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor desc = descriptor;
        ByteReader input = decoder.beginStructure(desc);
        // bit i is set once element i has been read
        int mask = 0;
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
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes message before the mask, unlike the other DTOs here, so keep this
        // argument order.
        return new SubscriptionDto(message, mask, readOnly);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubscriptionDto value = (SubscriptionDto) obj;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        boolean tracedBoolean = value.readOnly;
        String tracedString = value.message;
        // optional elements are skipped while they hold their default value
        if (output.shouldEncodeElementDefault(desc) || tracedBoolean) {
            output.encodeBooleanElement(desc, 0, tracedBoolean);
        }
        // An empty message counts as the default and is omitted.
        if (output.shouldEncodeElementDefault(desc) || !Comparisons.areEqual(tracedString, "")) {
            output.encodeStringElement(desc, 1, tracedString);
        }
        output.endStructure(desc);
    }
}
