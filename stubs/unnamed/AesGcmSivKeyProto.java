package unnamed;

import com.google.crypto.tink.proto.AesGcmSivKey;

/** Stand-in for Tink's google.crypto.tink.AesGcmSivKey proto under the name the code calls it: the served proto parses it. */
public final class AesGcmSivKeyProto extends AesKeyProto {
    private AesGcmSivKeyProto(AesGcmSivKey key) {
        super(key.getVersion(), key.getKeyValue(), 0);
    }

    public static AesGcmSivKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new AesGcmSivKeyProto(parse(AesGcmSivKey::parseFrom, value));
    }
}
