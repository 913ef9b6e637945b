/*
 * Converts SignupCodeRequest, three required string elements session, step and code, to and from
 * kotlinx.serialization form. With no optional elements, serialize has no default checks and
 * writes each element in index order between beginStructure and endStructure. deserialize reads
 * the three in any order, tracks them in a bitmask, and hands values and mask to a
 * SignupCodeRequest constructor. The static descriptor, built after INSTANCE, defines the names
 * and indices both sides use.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SignupCodeRequest;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SignupCodeRequest$$serializer implements GeneratedSerializer {
    public static final SignupCodeRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        SignupCodeRequest signupCodeRequest0 = (SignupCodeRequest) object;
        SerialDescriptor serialDescriptor0 = SignupCodeRequest$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        // All three elements are non-optional in the descriptor, so each is written even when its
        // value is empty.
        compositeEncoder0.encodeStringElement(serialDescriptor0, 0, signupCodeRequest0.session);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 1, signupCodeRequest0.step);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 2, signupCodeRequest0.code);
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Three string serializers, for indices 0, 1 and 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = SignupCodeRequest$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        String s = null;
        String s1 = null;
        String s2 = null;
        boolean z = true;
        while(z) {
            int v1 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            // -1 ends the loop, and 0, 1 and 2 map to session, step and code. Any other index
            // raises UnknownFieldException before anything is stored.
            if(v1 == -1) {
                z = false;
            }
            else if(v1 == 0) {
                s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                // Full input gives v = 1 | 2 | 4 = 7. A missing code leaves v = 3 and s2 null.
                v |= 1;
            }
            else if(v1 == 1) {
                s1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                v |= 2;
            }
            else {
                if(v1 != 2) {
                    throw new UnknownFieldException(v1);
                }
                s2 = compositeDecoder0.decodeStringElement(serialDescriptor0, 2);
                v |= 4;
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // Here the mask is the last argument, after session, step and code.
        return new SignupCodeRequest(s, s1, s2, v);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SignupCodeRequest$$serializer.descriptor;
    }
    
    static {
        SignupCodeRequest$$serializer signupCodeRequest$$serializer0 = new SignupCodeRequest$$serializer();
        INSTANCE = signupCodeRequest$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SignupCodeRequest", signupCodeRequest$$serializer0, 3);
        // false marks each element as required.
        pluginGeneratedSerialDescriptor0.addElement("session", false);
        pluginGeneratedSerialDescriptor0.addElement("step", false);
        pluginGeneratedSerialDescriptor0.addElement("code", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
