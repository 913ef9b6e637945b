/*
 * Converts SignupStepRequest to and from kotlinx.serialization form. It has two required strings
 * (session, step), two optional strings (email, phone) and three optional booleans (consent,
 * consent_marketing, resend). serialize always writes session and step, then decides each optional
 * element on its own: it is written when the encoder wants defaults or the value differs from ""
 * or false. deserialize accepts the seven elements in any order, records each in a bitmask, and
 * passes values and mask to a SignupStepRequest constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import unnamed.SignupStepRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class SignupStepRequest$$serializer implements GeneratedSerializer {
    public static final SignupStepRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final void serialize(final Encoder encoder0, final Object object) {
        SignupStepRequest signupStepRequest0 = (SignupStepRequest) object;
        SerialDescriptor serialDescriptor0 = SignupStepRequest$$serializer.descriptor;
        CompositeEncoder compositeEncoder0 = encoder0.beginStructure(serialDescriptor0);
        boolean z = false;
        // session and step are required, so they are written before any default checks.
        compositeEncoder0.encodeStringElement(serialDescriptor0, 0, signupStepRequest0.session);
        compositeEncoder0.encodeStringElement(serialDescriptor0, 1, signupStepRequest0.step);
        // email and phone are omitted when they equal "", unless shouldEncodeElementDefault says
        // otherwise. For example, a step that carries only an email writes session, step and
        // email.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 2)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(signupStepRequest0.email, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 2, signupStepRequest0.email);
        }
        // z is cleared before each element so that one element's decision never carries into the
        // next.
        z = false;
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 3)) {
            z = true;
        }
        else if(!Intrinsics.areEqual(signupStepRequest0.phone, "")) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeStringElement(serialDescriptor0, 3, signupStepRequest0.phone);
        }
        z = false;
        // Boolean flags appear only when true, or when defaults are requested. consent = true with
        // consent_marketing and resend false writes consent alone.
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 4)) {
            z = true;
        }
        else if(signupStepRequest0.consent) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeBooleanElement(serialDescriptor0, 4, signupStepRequest0.consent);
        }
        z = false;
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 5)) {
            z = true;
        }
        else if(signupStepRequest0.consentMarketing) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeBooleanElement(serialDescriptor0, 5, signupStepRequest0.consentMarketing);
        }
        z = false;
        if(compositeEncoder0.shouldEncodeElementDefault(serialDescriptor0, 6)) {
            z = true;
        }
        else if(signupStepRequest0.resend) {
            z = true;
        }
        if(z) {
            compositeEncoder0.encodeBooleanElement(serialDescriptor0, 6, signupStepRequest0.resend);
        }
        compositeEncoder0.endStructure(serialDescriptor0);
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // Four string serializers, then three boolean serializers, matching indices 0 to 6 and the
        // addElement order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder0) {
        SerialDescriptor serialDescriptor0 = SignupStepRequest$$serializer.descriptor;
        CompositeDecoder compositeDecoder0 = decoder0.beginStructure(serialDescriptor0);
        int v = 0;
        boolean v1 = false;
        boolean v2 = false;
        boolean v3 = false;
        String s = null;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        boolean z = true;
        while(z) {
            // -1 ends the loop and indices 0 to 6 are stored. Any other index raises
            // UnknownFieldException, and a repeated index overwrites its earlier value.
            int v4 = compositeDecoder0.decodeElementIndex(serialDescriptor0);
            switch(v4) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    s = compositeDecoder0.decodeStringElement(serialDescriptor0, 0);
                    // Bits run 1, 2, 4, 8, 16, 0x20 and 0x40 for indices 0 to 6. A request with
                    // session, step and consent gives v = 1 | 2 | 16 = 19, and all seven elements
                    // give 127.
                    v |= 1;
                    break;
                }
                case 1: {
                    s1 = compositeDecoder0.decodeStringElement(serialDescriptor0, 1);
                    v |= 2;
                    break;
                }
                case 2: {
                    s2 = compositeDecoder0.decodeStringElement(serialDescriptor0, 2);
                    v |= 4;
                    break;
                }
                case 3: {
                    s3 = compositeDecoder0.decodeStringElement(serialDescriptor0, 3);
                    v |= 8;
                    break;
                }
                case 4: {
                    v1 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 4);
                    v |= 16;
                    break;
                }
                case 5: {
                    v2 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 5);
                    v |= 0x20;
                    break;
                }
                case 6: {
                    v3 = compositeDecoder0.decodeBooleanElement(serialDescriptor0, 6);
                    v |= 0x40;
                    break;
                }
                default: {
                    throw new UnknownFieldException(v4);
                }
            }
        }
        compositeDecoder0.endStructure(serialDescriptor0);
        // The mask comes first, then the strings in index order (session, step, email, phone),
        // then the booleans (consent, consent_marketing, resend). Absent strings are null and
        // absent booleans are false.
        return new SignupStepRequest(v, s, s1, s2, s3, v1, v2, v3);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return SignupStepRequest$$serializer.descriptor;
    }
    
    static {
        SignupStepRequest$$serializer signupStepRequest$$serializer0 = new SignupStepRequest$$serializer();
        INSTANCE = signupStepRequest$$serializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.SignupStepRequest", signupStepRequest$$serializer0, 7);
        pluginGeneratedSerialDescriptor0.addElement("session", false);
        pluginGeneratedSerialDescriptor0.addElement("step", false);
        pluginGeneratedSerialDescriptor0.addElement("email", true);
        pluginGeneratedSerialDescriptor0.addElement("phone", true);
        pluginGeneratedSerialDescriptor0.addElement("consent", true);
        // The field consentMarketing travels under the key consent_marketing, so encoded input
        // must use that name.
        pluginGeneratedSerialDescriptor0.addElement("consent_marketing", true);
        pluginGeneratedSerialDescriptor0.addElement("resend", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
