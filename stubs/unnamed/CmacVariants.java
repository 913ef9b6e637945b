package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's AesCmacParameters.Variant (not served in this build) and its mapping from the output prefix type. */
public enum CmacVariants {
    TINK, CRUNCHY, LEGACY, NO_PREFIX;

    public static CmacVariants fromPrefix(OutputPrefix prefix) throws GeneralSecurityException {
        switch (prefix) {
            case TINK:
                return TINK;
            case CRUNCHY:
                return CRUNCHY;
            case LEGACY:
                return LEGACY;
            case RAW:
                return NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefix.getNumber());
        }
    }
}
