/*
 * Encodes and decodes a push-token request made of a required token and a provider that defaults
 * to "fcm", both plain strings under one shared descriptor. deserialize hands a bitmask of the
 * received elements to the constructor along with the values.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PushTokenRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class PushTokenRequest$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final PushTokenRequest$$serializer INSTANCE = new PushTokenRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PushTokenRequest", INSTANCE, 2);
        // The token is required; the provider is optional and pairs with the "fcm" default checked
        // in serialize.
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("provider", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PushTokenRequest self = (PushTokenRequest) value;
        SerialDescriptor descriptor = PushTokenRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String token = self.token;
        String provider = self.provider;
        // The token is written without a default check, so every encoded request carries it.
        output.encodeStringElement(descriptor, 0, token);
        // Провайдер пишется, только если отличается от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(provider, "fcm")) {
            output.encodeStringElement(descriptor, 1, provider);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        // Both elements are non-null strings, so neither serializer is wrapped to allow null.
        return new KSerializer[]{string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PushTokenRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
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
                    // Bits follow the element index: a body with both keys gives mask 1 | 2 = 3,
                    // one with only token gives 1, and provider then stays null here.
                    seenFields |= 1;
                    break;
                case 1:
                    provider = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The mask comes first, then token and provider in element order.
        return new PushTokenRequest(seenFields, token, provider);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
