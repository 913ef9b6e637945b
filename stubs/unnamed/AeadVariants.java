package unnamed;

/** Stand-in for Tink's AES-GCM and ChaCha20-Poly1305 parameter variants (not served in this build). */
public enum AeadVariants {
    GCM_TINK, GCM_CRUNCHY, GCM_NO_PREFIX, CHACHA_TINK, CHACHA_CRUNCHY, CHACHA_NO_PREFIX;

    /** Whether keys of this variant carry a key id in their output prefix. */
    public boolean hasIdRequirement() {
        return this != GCM_NO_PREFIX && this != CHACHA_NO_PREFIX;
    }
}
