package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's AesCmacKey (not served in this build). */
public final class CmacKey extends ParsedKey {
    public CmacKey(CmacParameters parameters, SecretData keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(parameters, keyBytes, idRequirement, parameters.variant != CmacVariants.NO_PREFIX, parameters.keySize);
    }
}
