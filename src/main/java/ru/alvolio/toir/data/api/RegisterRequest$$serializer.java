/*
 * Maps a registration request to six keys. email, password and consent are written every time.
 * consent_marketing, device_label and platform are written only when they differ from false, ""
 * and "android", or when the format encodes defaults. deserialize collects the elements in input
 * order into locals, records each one in a bitmask, and passes the mask and the values to the
 * constructor in element order.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.RegisterRequest;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;

@Serializable
public final class RegisterRequest$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * reference to this serializer.
     */
    public static final RegisterRequest$$serializer INSTANCE = new RegisterRequest$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.RegisterRequest", INSTANCE, 6);
        // The first three elements are required; the last three are optional, and each matches a
        // default check in serialize.
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("password", false);
        generatedDescriptor.addElement("consent", false);
        generatedDescriptor.addElement("consent_marketing", true);
        generatedDescriptor.addElement("device_label", true);
        generatedDescriptor.addElement("platform", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterRequest self = (RegisterRequest) value;
        SerialDescriptor descriptor = RegisterRequest$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String email = self.email;
        String platform = self.platform;
        String deviceLabel = self.deviceLabel;
        boolean consentMarketing = self.consentMarketing;
        output.encodeStringElement(descriptor, 0, email);
        output.encodeStringElement(descriptor, 1, self.password);
        // Required elements go out without a default check, so consent is written even when it is
        // false.
        output.encodeBooleanElement(descriptor, 2, self.consent);
        // Необязательные поля пишутся, только если отличаются от значения по умолчанию
        if (output.shouldEncodeElementDefault(descriptor, 3) || consentMarketing) {
            output.encodeBooleanElement(descriptor, 3, consentMarketing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(deviceLabel, "")) {
            output.encodeStringElement(descriptor, 4, deviceLabel);
        }
        // The platform is compared against "android": any other platform string is written, and
        // "android" is dropped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(platform, "android")) {
            output.encodeStringElement(descriptor, 5, platform);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = (KSerializer)StringSerializer.INSTANCE;
        KSerializer bool = (KSerializer)BooleanSerializer.INSTANCE;
        // Positions 2 and 3 are the booleans and the rest are strings; the order must match the
        // element indices.
        return new KSerializer[]{string, string, bool, bool, string, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisterRequest$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Битовая маска прочитанных полей для конструктора
        int seenFields = 0;
        boolean reading = true;
        // Booleans start false, so for an absent consent key the local stays false and bit 4 stays
        // clear; the mask separates "sent false" from "not sent".
        boolean consent = false;
        boolean consentMarketing = false;
        String email = null;
        String password = null;
        String deviceLabel = null;
        String platform = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    email = input.decodeStringElement(descriptor, 0);
                    // Mask example: email, password and consent give 1 | 2 | 4 = 7, and all six
                    // keys give 63.
                    seenFields |= 1;
                    break;
                case 1:
                    password = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    consent = input.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    consentMarketing = input.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    deviceLabel = input.decodeStringElement(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    platform = input.decodeStringElement(descriptor, 5);
                    seenFields |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The arguments follow the mask in element order.
        return new RegisterRequest(seenFields, email, password, consent, consentMarketing, deviceLabel, platform);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
