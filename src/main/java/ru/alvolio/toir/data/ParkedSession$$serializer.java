/*
 * Implements kotlinx.serialization's GeneratedSerializer for ParkedSession as a five-element
 * structure: token, baseUrl, userId, meJson and orgName, at indices 0 to 4. serialize always
 * writes all five fields in index order, with no default check. deserialize takes the elements in
 * whatever order the decoder reports, sets one mask bit per element read, and hands the mask with
 * the values to the ParkedSession constructor. The decoder itself does not check that every bit is
 * set. The descriptor marks all five elements as required.
 */
package ru.alvolio.toir.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ParkedSession;

@Serializable
public final class ParkedSession$$serializer implements GeneratedSerializer {
    public static final ParkedSession$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ParkedSession value = (ParkedSession) obj;
        SerialDescriptor serialDesc = INSTANCE.getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Every field is written unconditionally, so empty strings and a userId of 0 still appear
        // in the output.
        output.encodeStringElement(serialDesc, 0, value.token);
        output.encodeStringElement(serialDesc, 1, value.baseUrl);
        output.encodeLongElement(serialDesc, 2, value.userId);
        output.encodeStringElement(serialDesc, 3, value.meJson);
        output.encodeStringElement(serialDesc, 4, value.orgName);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indices: strings at 0 and 1, a long at 2, strings at 3
        // and 4.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String token;
        SerialDescriptor desc = INSTANCE.getDescriptor();
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean running = true;
        String str = null;
        // userId stays 0 and the strings stay null when their elements are absent from the input.
        long userId = 0L;
        // Mask bits: 1 token, 2 baseUrl, 4 userId, 8 meJson, 16 orgName; input with all five gives
        // 31, and input without meJson gives 23.
        int bitMask = 0;
        String meJson = null;
        String baseUrl = null;
        token = null;
        while (running) {
            int index = dec.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index other than -1 or 0 to 4 throws
                                    // UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                str = dec.decodeStringElement(desc, 4);
                                bitMask |= 16;
                            } else {
                                meJson = dec.decodeStringElement(desc, 3);
                                bitMask |= 8;
                            }
                        } else {
                            userId = (long) dec.decodeLongElement(desc, 2);
                            bitMask |= 4;
                        }
                    } else {
                        baseUrl = dec.decodeStringElement(desc, 1);
                        bitMask |= 2;
                    }
                } else {
                    token = dec.decodeStringElement(desc, 0);
                    bitMask |= 1;
                }
            } else {
                running = false;
            }
        }
        dec.endStructure(desc);
        // str holds orgName, decoded at index 4, and is passed last to match the constructor's
        // parameter order.
        return new ParkedSession(bitMask, token, baseUrl, userId, meJson, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ParkedSession$$serializer objSerializer = new ParkedSession$$serializer();
        INSTANCE = objSerializer;
        PluginGeneratedSerialDescriptor objSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.ParkedSession", objSerializer, 5);
        // false marks each element required, unlike the optional elements of AppConfigState.
        objSerialDescriptor.addElement("token", false);
        objSerialDescriptor.addElement("baseUrl", false);
        objSerialDescriptor.addElement("userId", false);
        objSerialDescriptor.addElement("meJson", false);
        objSerialDescriptor.addElement("orgName", false);
        descriptor = objSerialDescriptor;
    }
}
