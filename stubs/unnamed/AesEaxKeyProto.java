package unnamed;

import com.google.crypto.tink.proto.AesEaxKey;

/** Stand-in for Tink's google.crypto.tink.AesEaxKey proto under the name the code calls it: the served proto parses it. */
public final class AesEaxKeyProto extends AesKeyProto {
    private AesEaxKeyProto(AesEaxKey key) {
        super(key.getVersion(), key.getKeyValue(), key.getParams().getIvSize());
    }

    public static AesEaxKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        // The registry is ignored, while protobuf's generated parseFrom uses it to resolve
        // extensions.
        return new AesEaxKeyProto(parse(AesEaxKey::parseFrom, value));
    }
}
