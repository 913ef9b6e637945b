/*
 * Converts ConfirmationsDto to and from a four-element structure: a list under pending, two
 * strings and one boolean. The list's serializer comes from the Lazy array
 * ConfirmationsDto.childSerializers. childSerializers, deserialize and serialize all resolve
 * element 0 through that array, while the other elements use the built-in string and boolean
 * serializers. deserialize collects elements in any order and tracks which were present in a bit
 * mask handed to the DTO constructor. serialize skips each element that equals its default unless
 * the encoder asks for defaults.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ConfirmationsDto;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfirmationsDto$$serializer implements GeneratedSerializer {
    public static final ConfirmationsDto$$serializer INSTANCE = new ConfirmationsDto$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order: 0 pending, 1 email, 2 email_code_sent, 3
        // phone. All four are marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.ConfirmationsDto", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("pending", true);
        pluginGeneratedSerialDescriptor.addElement("email", true);
        pluginGeneratedSerialDescriptor.addElement("email_code_sent", true);
        pluginGeneratedSerialDescriptor.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ConfirmationsDto.childSerializers;
        // Index 0 resolves the Lazy entry with getValue. Indices 1 to 3 are the string, boolean
        // and string serializers, in descriptor order.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = ConfirmationsDto.childSerializers;
        boolean reading = true;
        boolean emailCodeSent = false;
        // one bit per element that was present in the input
        int mask = 0;
        List pending = null;
        String email = null;
        String phone = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value, and the decoder's
                // result replaces the local. If the key repeats, the mask bit simply stays set.
                pending = (List) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), pending);
                mask |= 1;
            } else if (index == 1) {
                email = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                emailCodeSent = input.decodeBooleanElement(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                phone = input.decodeStringElement(desc, 3);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Absent strings and the absent list reach the constructor as null with their mask bits
        // clear; an absent email_code_sent arrives as false.
        return new ConfirmationsDto(mask, pending, email, emailCodeSent, phone);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        ConfirmationsDto self = (ConfirmationsDto) serializable;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = ConfirmationsDto.childSerializers;
        boolean forcePending = output.shouldEncodeElementDefault(serialDesc, 0);
        List pending = self.pending;
        // Intrinsics.areEqual is a null-aware equals. A list equal to the empty list is left out
        // of the output unless defaults are forced.
        if (forcePending || !Intrinsics.areEqual(pending, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), pending);
        }
        boolean forceEmail = output.shouldEncodeElementDefault(serialDesc, 1);
        String email = self.email;
        // email and phone are skipped when they equal the empty string. email_code_sent is written
        // only when true.
        if (forceEmail || !Intrinsics.areEqual(email, "")) {
            output.encodeStringElement(serialDesc, 1, email);
        }
        boolean forceEmailCodeSent = output.shouldEncodeElementDefault(serialDesc, 2);
        boolean emailCodeSent = self.emailCodeSent;
        if (forceEmailCodeSent || emailCodeSent) {
            output.encodeBooleanElement(serialDesc, 2, emailCodeSent);
        }
        boolean forcePhone = output.shouldEncodeElementDefault(serialDesc, 3);
        String phone = self.phone;
        if (forcePhone || !Intrinsics.areEqual(phone, "")) {
            output.encodeStringElement(serialDesc, 3, phone);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
