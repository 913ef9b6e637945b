package unnamed;

import java.security.GeneralSecurityException;

/**
 * Stand-in for Tink's Key (not served in this build): parameters, the secret key bytes and the key
 * id the output prefix needs (null when the variant has no prefix). Building checks that the id is
 * there exactly when the variant needs one, and that the key size matches the parameters.
 */
public abstract class ParsedKey {
    public final Object parameters;
    public final SecretData keyBytes;
    public final Integer idRequirement;

    protected ParsedKey(Object parameters, SecretData keyBytes, Integer idRequirement, boolean needsId, int keySize) throws GeneralSecurityException {
        if (needsId && idRequirement == null) {
            throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!needsId && idRequirement != null) {
            throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
        }
        if (keySize >= 0 && keyBytes.size() != keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
