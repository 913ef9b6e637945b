package unnamed;

import java.util.Map;

/**
 * Stand-in for what Tink's generated AES key protos (google.crypto.tink.AesCmacKey, AesEaxKey, AesGcmKey, AesGcmSivKey;
 * com.google.crypto.tink.proto, not served in this build) share: version is field 1; key_value and params take the two
 * other fields, in an order each key type gives.
 */
public abstract class AesKeyProto {
    public final int version;
    public final ProtoBytes keyValue;
    public final KeyProtoParams params;

    AesKeyProto(Map<Integer, Object> fields, int keyValueField, int paramsField) throws InvalidProtoException {
        this.version = ProtoReader.intField(fields, 1);
        this.keyValue = ProtoReader.bytesField(fields, keyValueField);
        this.params = KeyProtoParams.parse(ProtoReader.bytesField(fields, paramsField));
    }

    static Map<Integer, Object> fields(ProtoBytes value) throws InvalidProtoException {
        return ProtoReader.read(value.toByteArray());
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
