package unnamed;

import java.util.Map;

/**
 * Stand-in for Tink's generated google.crypto.tink.AesCmacKey proto (com.google.crypto.tink.proto,
 * not served in this build): version is field 1, key_value field 2, params field 3.
 */
public final class AesCmacKeyProto {
    public final int version;
    public final ProtoBytes keyValue;
    public final KeyProtoParams params;

    private AesCmacKeyProto(int version, ProtoBytes keyValue, KeyProtoParams params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    public static AesCmacKeyProto parseFrom(ProtoBytes value, ExtensionRegistryHolder registry) throws InvalidProtoException {
        Map<Integer, Object> fields = ProtoReader.read(value.toByteArray());
        KeyProtoParams params = KeyProtoParams.parse(ProtoReader.bytesField(fields, 3));
        return new AesCmacKeyProto(ProtoReader.intField(fields, 1), ProtoReader.bytesField(fields, 2), params);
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
