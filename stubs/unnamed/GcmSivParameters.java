package unnamed;

/** Stand-in for Tink's AesGcmSivParameters (not served in this build). */
public final class GcmSivParameters {
    public final int keySize;
    public final KeyVariants variant;

    /**
     * No check here, unlike Tink's builder, which allows only 16- or 32-byte keys.
     */
    public GcmSivParameters(int keySize, KeyVariants variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
