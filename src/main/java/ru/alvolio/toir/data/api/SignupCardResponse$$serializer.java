/*
 * Converts SignupCardResponse to and from kotlinx.serialization form. It has four optional
 * elements: errors (a list), confirm and taken (booleans) and session (a string). The errors list
 * serializer is read from SignupCardResponse.childSerializers[0] via getValue() in serialize,
 * deserialize and childSerializers, so all three share it. serialize decides each element
 * separately against its default. deserialize gathers elements in any order with a bitmask, then
 * calls a constructor whose argument order differs from the element order.
 */
package ru.alvolio.toir.data.api;

import java.util.List;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import unnamed.SignupCardResponse;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SignupCardResponse$$serializer implements GeneratedSerializer {
    public static final SignupCardResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        SignupCardResponse signupCardResponse0 = (SignupCardResponse) object;
        SerialDescriptor serialDescriptor0 = SignupCardResponse$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // errors is written when defaults are requested or the list is non-empty. List equality
        // makes any empty list equal to EmptyList, so an empty list is left out.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 0)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(signupCardResponse0.errors, EmptyList.INSTANCE)) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeSerializableElement(serialDescriptor0, 0, (KSerializer)SignupCardResponse.childSerializers[0].getValue(), signupCardResponse0.errors);
        }
        // z is cleared before each element; otherwise an earlier decision to write would force
        // later elements out as well.
        z = false;
        // Booleans are written only when true or when defaults are requested. For example, confirm
        // = false with taken = true writes taken alone.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 1)) {
            z = true;
        }
        else if(signupCardResponse0.confirm) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeBooleanElement(serialDescriptor0, 1, signupCardResponse0.confirm);
        }
        z = false;
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2)) {
            z = true;
        }
        else if(signupCardResponse0.taken) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeBooleanElement(serialDescriptor0, 2, signupCardResponse0.taken);
        }
        z = false;
        // session is left out when it equals "", under the same default rule.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(signupCardResponse0.session, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 3, signupCardResponse0.session);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order matches indices 0 to 3: the shared list serializer, two booleans, then one
        // string.
        return new KSerializer[]{((KSerializer)SignupCardResponse.childSerializers[0].getValue()), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = SignupCardResponse$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        boolean v1 = false;
        boolean v2 = false;
        String s = null;
        List list0 = null;
        boolean z = true;
        while(z) {
            int v3 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // -1 ends the loop, and indices other than 0 to 3 raise UnknownFieldException. A
            // repeated index overwrites the earlier value.
            switch(v3) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    // Bits 1, 2, 4 and 8 mark errors, confirm, taken and session. For example,
                    // input with only errors and session gives v = 1 | 8 = 9.
                    v |= 1;
                    // The current list is handed over as the previous value when errors appears
                    // again.
                    list0 = (List)compositeDecoder0.decodeSerializableElement(serialDescriptor0, 0, (KSerializer)SignupCardResponse.childSerializers[0].getValue(), list0);
                    break;
                }
                case 1: {
                    v |= 2;
                    v1 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 1);
                    break;
                }
                case 2: {
                    v |= 4;
                    v2 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 2);
                    break;
                }
                case 3: {
                    v |= 8;
                    s = compositeDecoder0.decodeStringElement(serialDescriptor0, 3);
                    break;
                }
                default: {
                    throw new UnknownFieldException(v3);
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The argument order is mask, session, errors, confirm, taken, so session comes before
        // errors. It must follow the constructor, not the element indices.
        return new SignupCardResponse(v, s, list0, v1, v2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SignupCardResponse$$serializer.descriptor;
    }
    
    static {
        SignupCardResponse$$serializer signupCardResponse$$serializer0 = new SignupCardResponse$$serializer();
        INSTANCE = signupCardResponse$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SignupCardResponse", signupCardResponse$$serializer0, 4);
        // All four elements are optional. An input with none of them still ends the loop normally,
        // with v = 0 and every local at its initial value.
        pluginGeneratedSerialDescriptor0.addElement("errors", true);
        pluginGeneratedSerialDescriptor0.addElement("confirm", true);
        pluginGeneratedSerialDescriptor0.addElement("taken", true);
        pluginGeneratedSerialDescriptor0.addElement("session", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
