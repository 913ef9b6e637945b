package unnamed;

/** Stand-in for Tink's AesEaxParameters (not served in this build). */
public final class EaxParameters {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final EaxVariants variant;

    /**
     * Nothing is checked here, whereas Tink's builder rejects unsupported key, IV and tag sizes.
     */
    public EaxParameters(int keySize, int ivSize, int tagSize, EaxVariants variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
