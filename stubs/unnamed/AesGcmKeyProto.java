package unnamed;

import com.google.crypto.tink.proto.AesGcmKey;

/** Stand-in for Tink's google.crypto.tink.AesGcmKey proto under the name the code calls it: the served proto parses it. */
public final class AesGcmKeyProto extends AesKeyProto {
    private AesGcmKeyProto(AesGcmKey key) {
        super(key.getVersion(), key.getKeyValue(), 0);
    }

    public static AesGcmKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        // The registry is ignored, while protobuf's generated parseFrom uses it to resolve
        // extensions.
        return new AesGcmKeyProto(parse(AesGcmKey::parseFrom, value));
    }
}
