package unnamed;

import java.util.Map;

/**
 * Stand-in for Tink's generated google.crypto.tink.ChaCha20Poly1305Key proto (com.google.crypto.tink.proto,
 * not served in this build): version is field 1, key_value field 2.
 */
public final class ChaChaKeyProto {
    public final int version;
    public final ProtoBytes keyValue;
    public final KeyProtoParams params;

    private ChaChaKeyProto(int version, ProtoBytes keyValue, KeyProtoParams params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    public static ChaChaKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        Map<Integer, Object> fields = ProtoReader.read(value.toByteArray());
        KeyProtoParams params = KeyProtoParams.EMPTY;
        return new ChaChaKeyProto(ProtoReader.intField(fields, 1), ProtoReader.bytesField(fields, 2), params);
    }

    public int getVersion() {
        return this.version;
    }

    public ProtoBytes getKeyValue() {
        return this.keyValue;
    }

    public KeyProtoParams getParams() {
        return this.params;
    }
}
