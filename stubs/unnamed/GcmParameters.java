package unnamed;

/** Stand-in for Tink's AesGcmParameters (not served in this build). */
public final class GcmParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final AeadVariants variant;

    /**
     * No checks here, unlike Tink's builder, which rejects key sizes other than 16, 24 or 32 bytes
     * and out-of-range IV and tag sizes.
     */
    public GcmParameters(int keySize, int ivSize, int tagSize, AeadVariants variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
