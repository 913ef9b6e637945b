package unnamed;

/** Stand-in for Tink's AesCmacParameters (not served in this build). */
public final class CmacParameters {
    public final int keySize;
    public final int tagSize;
    public final CmacVariants variant;

    /**
     * No size checks here, whereas Tink's AesCmacParameters builder accepts only 16- or 32-byte
     * keys and 10- to 16-byte tags.
     */
    public CmacParameters(int keySize, int tagSize, CmacVariants variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
