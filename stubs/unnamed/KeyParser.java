package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's KeyParser (not served in this build). */
public interface KeyParser {
    ParsedKey parseKeyParameters(KeySerialization serialization) throws GeneralSecurityException;
}
