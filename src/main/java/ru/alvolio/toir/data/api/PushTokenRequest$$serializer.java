package ru.alvolio.toir.data.api;

import unnamed.ByteReader;
import unnamed.Comparisons;
import unnamed.Encoder;
import unnamed.ErrorUtils;
import unnamed.GeneratedSerializer;
import unnamed.KSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.PushTokenRequest;
import unnamed.SerialDescriptor;
import unnamed.Serializable2;
import unnamed.StringSerializer;
import unnamed.TypedValue;

@Serializable2
public final class PushTokenRequest$$serializer implements GeneratedSerializer {
    public static final PushTokenRequest$$serializer INSTANCE = new PushTokenRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // token is required; provider is optional and its default is "fcm".
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PushTokenRequest", INSTANCE, 2);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("provider", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void write(Encoder encoder, Object value) {
        PushTokenRequest self = (PushTokenRequest) value;
        SerialDescriptor descriptor = PushTokenRequest$$serializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        String token = self.token;
        String provider = self.provider;
        output.encodeStringElement(descriptor, 0, token);
        // Провайдер пишется, только если отличается от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor) || !Comparisons.areEqual(provider, "fcm")) {
            output.encodeStringElement(descriptor, 1, provider);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(TypedValue decoder) {
        SerialDescriptor descriptor = PushTokenRequest$$serializer.descriptor;
        ByteReader input = decoder.getField(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        String token = null;
        String provider = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    provider = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    ErrorUtils.throwUnknownIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);
        // When provider is absent its bit is clear and the constructor fills in the default.
        return new PushTokenRequest(seenFields, token, provider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
