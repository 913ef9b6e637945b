package unnamed;

import java.security.Provider;

/** Stand-in for Tink's EngineWrapper (not served in this build): gets a JCE engine by algorithm, from a provider or the default. */
public interface CryptoEngineFactory {
    /**
     * No GeneralSecurityException is declared, unlike Tink's EngineWrapper.getInstance.
     */
    Object getInstance(String algorithm, Provider provider);
}
