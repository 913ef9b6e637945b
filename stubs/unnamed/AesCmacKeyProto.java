package unnamed;

import com.google.crypto.tink.proto.AesCmacKey;

/** Stand-in for Tink's google.crypto.tink.AesCmacKey proto under the name the code calls it: the served proto parses it. */
public final class AesCmacKeyProto extends AesKeyProto {
    private AesCmacKeyProto(AesCmacKey key) {
        super(key.getVersion(), key.getKeyValue(), key.getParams().getTagSize());
    }

    public static AesCmacKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        // The registry is ignored, while protobuf's generated parseFrom uses it to resolve
        // extensions.
        return new AesCmacKeyProto(parse(AesCmacKey::parseFrom, value));
    }
}
