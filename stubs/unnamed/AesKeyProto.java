package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * What the code's Tink key protos (AesCmacKeyProto, AesEaxKeyProto, AesGcmKeyProto, AesGcmSivKeyProto) share: the
 * version, the key value and the params of a key parsed by the served Tink proto (com.google.crypto.tink.proto).
 */
public abstract class AesKeyProto {
    public final int version;
    public final ProtoBytes keyValue;
    public final KeyProtoParams params;

    AesKeyProto(int version, com.google.protobuf.ByteString keyValue, int params) {
        this.version = version;
        this.keyValue = new ProtoBytes(keyValue.toByteArray());
        this.params = new KeyProtoParams(params);
    }

    /** The served proto's parseFrom, whose parse error is the code's InvalidProtoException. */
    interface Parser<T> {
        T parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;
    }

    static <T> T parse(Parser<T> parser, ProtoBytes value) throws InvalidProtoException {
        try {
            return parser.parseFrom(value.toByteArray(), ExtensionRegistryLite.getEmptyRegistry());
        } catch (InvalidProtocolBufferException e) {
            throw new InvalidProtoException(e.getMessage());
        }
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
