package unnamed;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;

/**
 * Stand-in for Tink's google.crypto.tink.ChaCha20Poly1305Key proto under the name the code calls it: the served proto
 * parses it; it has no params.
 */
public final class ChaChaKeyProto extends AesKeyProto {
    private ChaChaKeyProto(ChaCha20Poly1305Key key) {
        super(key.getVersion(), key.getKeyValue(), 0);
    }

    public static ChaChaKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        return new ChaChaKeyProto(parse(ChaCha20Poly1305Key::parseFrom, value));
    }
}
