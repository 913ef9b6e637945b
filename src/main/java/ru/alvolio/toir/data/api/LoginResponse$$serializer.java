/*
 * Converts LoginResponse objects to and from a kotlinx.serialization format. The descriptor lists
 * three elements, token, expires_at and organization, all marked not optional, and their order
 * gives the indices every method here uses. serialize always writes all three and hands the nested
 * organization to OrgDto$$serializer. deserialize gathers the elements in any order into a
 * presence mask and passes it with the values to a LoginResponse constructor.
 */
package ru.alvolio.toir.data.api;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.LoginResponse;
import unnamed.OrgDto;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated
public final class LoginResponse$$serializer implements GeneratedSerializer {
    public static final LoginResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoginResponse$$serializer loginResponse$$serializer = new LoginResponse$$serializer();
        INSTANCE = loginResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.alvolio.toir.data.api.LoginResponse", loginResponse$$serializer, 3);
        // false marks each element as not optional, so serialize has no default test for any of
        // them.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expires_at", false);
        pluginGeneratedSerialDescriptor.addElement("organization", false);
        
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoginResponse loginResponse = (LoginResponse) value;
        SerialDescriptor serialDesc = descriptor; 
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // There is no shouldEncodeElementDefault check, so every element is written on every call,
        // in index order.
        beginStructure.encodeStringElement(serialDesc, 0, loginResponse.token);
        beginStructure.encodeStringElement(serialDesc, 1, loginResponse.expiresAt);
        // The organization value is written as a nested structure by the OrgDto serializer's
        // shared instance.
        beginStructure.encodeSerializableElement(serialDesc, 2, OrgDto$$serializer.INSTANCE, loginResponse.organization);

        beginStructure.endStructure(serialDesc);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order must match the descriptor: two strings, then the nested OrgDto.
        return new KSerializer[]{stringSerializer, stringSerializer, OrgDto$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean value = true;
        // Presence mask: token sets 1, expires_at 2, organization 4, so a complete response ends
        // with 7.
        int i = 0;
        String str = null;
        String str2 = null;
        OrgDto organization = null;
        while (value) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 ends the loop. The nested if-chain dispatches on the index like a switch, with
            // index 1 handled in the last else.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // The organization read so far is passed as the previous value to the
                        // OrgDto decode.
                        organization = (OrgDto) beginStructure.decodeSerializableElement(serialDesc, 2, OrgDto$$serializer.INSTANCE, organization);
                        i |= 4;
                    } else {
                        // An unknown index throws.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str2 = beginStructure.decodeStringElement(serialDesc, 1);
                    i |= 2;
                }
            } else {
                value = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        // Elements not found arrive here as null, with their mask bit clear.
        return new LoginResponse(i, str, str2, organization);
    }

    @Override // unnamed.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
