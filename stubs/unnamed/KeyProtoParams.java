package unnamed;

/**
 * Stand-in for the params messages of Tink's key protos (AesCmacParams, AesEaxParams) as the code reads them: their
 * first field, the tag size for CMAC and the IV size for EAX.
 */
public final class KeyProtoParams {
    public final int first;

    KeyProtoParams(int first) {
        this.first = first;
    }

    public int getTagSize() {
        return this.first;
    }

    public int getIvSize() {
        return this.first;
    }
}
