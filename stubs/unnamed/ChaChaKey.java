/*
 * A 32-byte key; ParsedKey gets the variant and its id-requirement flag.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's ChaCha20Poly1305Key (not served in this build): a 32-byte key. */
public final class ChaChaKey extends ParsedKey {
    public final AeadVariants variant;

    private ChaChaKey(AeadVariants variant, SecretData keyBytes, Integer idRequirement) throws GeneralSecurityException {
        super(variant, keyBytes, idRequirement, variant.hasIdRequirement(), 32);
        this.variant = variant;
    }

    public static ChaChaKey create(AeadVariants variant, TaggedValue keyBytes, Integer idRequirement) throws GeneralSecurityException {
        return new ChaChaKey(variant, (SecretData) keyBytes.value, idRequirement);
    }
}
