package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's AES-EAX, AES-GCM and AES-GCM-SIV keys (not served in this build). */
public final class AeadKey extends ParsedKey {
    public AeadKey(Object parameters, SecretData keyBytes, Integer idRequirement, boolean needsId, int keySize) throws GeneralSecurityException {
        super(parameters, keyBytes, idRequirement, needsId, keySize);
    }
}
