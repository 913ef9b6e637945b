package unnamed;

import java.util.Map;

/**
 * Stand-in for the params messages of Tink's key protos (AesCmacParams, AesEaxParams, ...): their
 * first field is the tag size for CMAC and the IV size for EAX.
 */
public final class KeyProtoParams {
    public static final KeyProtoParams EMPTY = new KeyProtoParams(0);
    public final int first;

    private KeyProtoParams(int first) {
        this.first = first;
    }

    public static KeyProtoParams parse(ProtoBytes bytes) throws InvalidProtoException {
        Map<Integer, Object> fields = ProtoReader.read(bytes.toByteArray());
        return new KeyProtoParams(ProtoReader.intField(fields, 1));
    }

    public int getTagSize() {
        return this.first;
    }

    public int getIvSize() {
        return this.first;
    }
}
