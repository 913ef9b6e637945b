/*
 * Converts PhoneSentResponse, two optional strings "status" (index 0) and "phone" (index 1), to
 * and from kotlinx.serialization form. serialize decides each element independently. deserialize
 * reads them in any order and passes the values and a bitmask to a PhoneSentResponse constructor.
 * The static descriptor, built after INSTANCE, fixes the names and indices that both directions
 * and childSerializers rely on.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.PhoneSentResponse;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class PhoneSentResponse$$serializer implements GeneratedSerializer {
    public static final PhoneSentResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        PhoneSentResponse phoneSentResponse0 = (PhoneSentResponse) object;
        SerialDescriptor serialDescriptor0 = PhoneSentResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // An element is written if the encoder wants defaults or its value is not "". For example,
        // status "ok" with an empty phone writes only status.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(phoneSentResponse0.status, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 0, phoneSentResponse0.status);
        }
        // Resetting z is required here; without it, a written status would force phone to be
        // written too.
        z = false;
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(phoneSentResponse0.phone, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 1, phoneSentResponse0.phone);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = PhoneSentResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        String s = null;
        String s1 = null;
        boolean z = true;
        while(z) {
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // -1 ends decoding, and indices 0 and 1 fill status and phone. Any other index raises
            // UnknownFieldException.
            if(v1 == -1) {
                z = false;
            }
            else if(v1 == 0) {
                s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                // Bit 0 marks status and bit 1 marks phone. An input with only phone leaves v = 2
                // and s null.
                v |= 1;
            }
            else if(v1 != 1) {
                throw new UnknownFieldException(v1);
            }
            else {
                s1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                v |= 2;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The arguments are the mask, then status, then phone.
        return new PhoneSentResponse(v, s, s1);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneSentResponse$$serializer.descriptor;
    }
    
    static {
        PhoneSentResponse$$serializer phoneSentResponse$$serializer0 = new PhoneSentResponse$$serializer();
        INSTANCE = phoneSentResponse$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PhoneSentResponse", phoneSentResponse$$serializer0, 2);
        // Both elements are marked optional, so either may be missing from the input without the
        // loop failing.
        pluginGeneratedSerialDescriptor0.addElement("status", true);
        pluginGeneratedSerialDescriptor0.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
