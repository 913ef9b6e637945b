/*
 * Converts LoginRequest objects to and from any kotlinx.serialization format through one shared
 * instance. The static block builds a descriptor of seven optional elements, and their order fixes
 * the indices 0 to 6 that serialize, deserialize and childSerializers all use. serialize leaves
 * out an element while it still holds its default, unless the format asks for defaults.
 * deserialize reads elements in whatever order the input gives, records each one in a bit mask,
 * and passes the mask and the values to a LoginRequest constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LoginRequest;

@Deprecated
public final class LoginRequest$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be handed a reference to it.
     */
    public static final LoginRequest$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginRequest$$serializer loginRequest$$serializer = new LoginRequest$$serializer();
        INSTANCE = loginRequest$$serializer;
        // The count 7 must equal the number of addElement calls below, and this serializer is
        // passed in so the descriptor can describe its elements through childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.LoginRequest", loginRequest$$serializer, 7);
        // Each name is the key used in the encoded form, and true marks the element optional, so
        // input may leave it out. Call order sets the index: "ticket" is index 2 and "platform" is
        // index 6.
        pluginGeneratedSerialDescriptor.addElement("username", true);
        pluginGeneratedSerialDescriptor.addElement("password", true);
        pluginGeneratedSerialDescriptor.addElement("ticket", true);
        pluginGeneratedSerialDescriptor.addElement("verifier", true);
        pluginGeneratedSerialDescriptor.addElement("yandex_jwt", true);
        pluginGeneratedSerialDescriptor.addElement("device_label", true);
        pluginGeneratedSerialDescriptor.addElement("platform", true);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginRequest loginRequest = (LoginRequest) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        String str = loginRequest.username;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // An element is written when the format asks for defaults or the value differs from the
        // default. For example, username "" with defaults not requested writes nothing for index
        // 0, while "abc" writes it.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDesc, 0, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(loginRequest.password, "")) {
            beginStructure.encodeStringElement(serialDesc, 1, loginRequest.password);
        }
        // ticket defaults to null rather than "", so the test is a null check. The value goes
        // through the nullable path, which can also write an explicit null when defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || loginRequest.ticket != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, loginRequest.ticket);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(loginRequest.verifier, "")) {
            beginStructure.encodeStringElement(serialDesc, 3, loginRequest.verifier);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(loginRequest.yandexJwt, "")) {
            beginStructure.encodeStringElement(serialDesc, 4, loginRequest.yandexJwt);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(loginRequest.deviceLabel, "")) {
            beginStructure.encodeStringElement(serialDesc, 5, loginRequest.deviceLabel);
        }
        // The default here is "android", so a request holding that value omits the key unless
        // defaults are requested, and any other value, even "", is written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(loginRequest.platform, "android")) {
            beginStructure.encodeStringElement(serialDesc, 6, loginRequest.platform);
        }

        // endStructure closes the object and must come after the last element written.
        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order; only index 2 is wrapped to accept null,
        // matching the nullable write in serialize.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean value = true;
        // Bit n of this mask is set once element n is read. For example, input holding only
        // username and platform gives 1 | 64 = 65, and the mask tells the constructor which
        // elements were present.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // Loops until the decoder returns -1, which kotlinx.serialization uses to mark the end of
        // the structure; elements may arrive in any order, and absent ones stay null.
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    value = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current str3 is passed as the previous value, and a null in the input
                    // leaves str3 null.
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(serialDesc, 3);
                    i |= 8;
                    break;
                case 4:
                    str5 = beginStructure.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    break;
                case 5:
                    str6 = beginStructure.decodeStringElement(serialDesc, 5);
                    i |= 32;
                    break;
                case 6:
                    str7 = beginStructure.decodeStringElement(serialDesc, 6);
                    i |= 64;
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDesc);
        // Strings not found in the input are still null here; the mask, not the null, tells which
        // ones were missing.
        return new LoginRequest(i, str, str2, str3, str4, str5, str6, str7);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
