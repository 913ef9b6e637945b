package unnamed;

/** Stand-in for Tink's AesEaxParameters.Variant (not served in this build). */
public enum EaxVariants {
    TINK, CRUNCHY, NO_PREFIX
}
