package unnamed;

/** Stand-in for Tink's AES-CMAC PRF primitive (not served in this build): it holds the key it was made from. */
public final class CmacPrimitive {
    public final CmacKey key;

    public CmacPrimitive(CmacKey key) {
        this.key = key;
    }
}
