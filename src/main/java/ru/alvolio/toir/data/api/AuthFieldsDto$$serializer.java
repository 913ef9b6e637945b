/*
 * Converts AuthFieldsDto to and from any kotlinx.serialization format as a structure of five
 * boolean elements. The static descriptor fixes each element's name and index, and deserialize,
 * serialize and childSerializers all address elements by those same indices. deserialize reads
 * elements in whatever order the decoder reports them and records which ones arrived in a bit mask
 * passed to the DTO constructor. serialize writes an element only when it differs from its default
 * value or when the encoder asks for defaults. The format uses the single shared INSTANCE for
 * every call.
 */
package ru.alvolio.toir.data.api;

import unnamed.AuthFieldsDto;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthFieldsDto$$serializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is declared above the static block, so it is already assigned
     * when the block passes it to the descriptor; moving it below would hand the descriptor null.
     */
    public static final AuthFieldsDto$$serializer INSTANCE = new AuthFieldsDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls defines element indices 0 to 4, and every index used
        // below must match it. Passing true as the second argument marks each element as optional,
        // so input may leave any of them out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.AuthFieldsDto", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("email_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("email_required", true);
        pluginGeneratedSerialDescriptor.addElement("email_code", true);
        pluginGeneratedSerialDescriptor.addElement("phone_enabled", true);
        pluginGeneratedSerialDescriptor.addElement("phone_code", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Returns one serializer per element, in descriptor index order; all five elements are
        // plain booleans.
        return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // one bit per element that was present in the input
        int mask = 0;
        boolean emailEnabled = false;
        boolean emailRequired = false;
        boolean emailCode = false;
        boolean phoneEnabled = false;
        boolean phoneCode = false;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is finished. Otherwise it returns
            // the index of the next element present. For input holding only email_code=true, the
            // loop sees index 2 and then -1, giving emailCode true, mask 4, and the other four
            // flags false.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                emailEnabled = input.decodeBooleanElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                emailRequired = input.decodeBooleanElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                emailCode = input.decodeBooleanElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                phoneEnabled = input.decodeBooleanElement(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                phoneCode = input.decodeBooleanElement(desc, 4);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // The mask goes in as the first constructor argument, next to the values. Elements that
        // never arrived are passed as false with their bit clear.
        return new AuthFieldsDto(mask, emailEnabled, emailRequired, emailCode, phoneEnabled, phoneCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        AuthFieldsDto self = (AuthFieldsDto) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        boolean forceEmailEnabled = output.shouldEncodeElementDefault(serialDesc, 0);
        boolean emailEnabled = self.emailEnabled;
        // Here the value is omitted when it is true, so true is the default for email_enabled. The
        // same applies to email_required below. A shouldEncodeElementDefault of true forces the
        // write anyway.
        if (forceEmailEnabled || !emailEnabled) {
            output.encodeBooleanElement(serialDesc, 0, emailEnabled);
        }
        boolean forceEmailRequired = output.shouldEncodeElementDefault(serialDesc, 1);
        boolean emailRequired = self.emailRequired;
        if (forceEmailRequired || !emailRequired) {
            output.encodeBooleanElement(serialDesc, 1, emailRequired);
        }
        boolean forceEmailCode = output.shouldEncodeElementDefault(serialDesc, 2);
        boolean emailCode = self.emailCode;
        // Unlike the first two flags, email_code, phone_enabled and phone_code are omitted when
        // false. Only a true value, or a forced default, reaches the output.
        if (forceEmailCode || emailCode) {
            output.encodeBooleanElement(serialDesc, 2, emailCode);
        }
        boolean forcePhoneEnabled = output.shouldEncodeElementDefault(serialDesc, 3);
        boolean phoneEnabled = self.phoneEnabled;
        if (forcePhoneEnabled || phoneEnabled) {
            output.encodeBooleanElement(serialDesc, 3, phoneEnabled);
        }
        boolean forcePhoneCode = output.shouldEncodeElementDefault(serialDesc, 4);
        boolean phoneCode = self.phoneCode;
        if (forcePhoneCode || phoneCode) {
            output.encodeBooleanElement(serialDesc, 4, phoneCode);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
