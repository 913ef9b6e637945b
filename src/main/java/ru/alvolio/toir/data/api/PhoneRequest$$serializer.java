/*
 * Converts PhoneRequest, a one-element structure with the optional string "phone", to and from
 * kotlinx.serialization form. serialize writes phone, when warranted, between beginStructure and
 * endStructure. deserialize loops over incoming element indices, then builds a PhoneRequest from
 * the value and a bitmask of what was seen. The static block creates INSTANCE before the
 * descriptor because the descriptor keeps a reference to it.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.PhoneRequest;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class PhoneRequest$$serializer implements GeneratedSerializer {
    public static final PhoneRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        PhoneRequest phoneRequest0 = (PhoneRequest) object;
        SerialDescriptor serialDescriptor0 = PhoneRequest$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // phone is omitted when it equals "" unless the encoder asks for defaults via
        // shouldEncodeElementDefault. An empty phone therefore yields a structure with no
        // elements.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(phoneRequest0.phone, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 0, phoneRequest0.phone);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = PhoneRequest$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        String s = null;
        boolean z = true;
        while(z) {
            // The loop ends at -1. Only index 0 is accepted, and any other index raises
            // UnknownFieldException. A repeated phone key overwrites the earlier value.
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            if(v1 == -1) {
                z = false;
            }
            else if(v1 != 0) {
                throw new UnknownFieldException(v1);
            }
            else {
                s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                // v is 1 after phone is read. It is 0 when phone was absent, in which case s is
                // still null.
                v |= 1;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The mask comes first, then the phone string.
        return new PhoneRequest(v, s);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return PhoneRequest$$serializer.descriptor;
    }
    
    static {
        PhoneRequest$$serializer phoneRequest$$serializer0 = new PhoneRequest$$serializer();
        INSTANCE = phoneRequest$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.PhoneRequest", phoneRequest$$serializer0, 1);
        // true marks phone as optional in the descriptor; it is the element's key as well as its
        // index-0 name.
        pluginGeneratedSerialDescriptor0.addElement("phone", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
