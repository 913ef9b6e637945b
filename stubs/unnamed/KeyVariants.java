package unnamed;

/** Stand-in for Tink's key variants (not served in this build): CMAC's default and AES-GCM-SIV's variants. */
public enum KeyVariants {
    CMAC_DEFAULT, GCM_SIV_NO_PREFIX, GCM_SIV_TINK, GCM_SIV_CRUNCHY;

    /** Whether keys of this variant carry a key id in their output prefix. */
    public boolean hasIdRequirement() {
        return this == GCM_SIV_TINK || this == GCM_SIV_CRUNCHY;
    }
}
