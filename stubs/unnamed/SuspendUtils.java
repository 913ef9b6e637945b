package unnamed;

import java.security.GeneralSecurityException;

/** Throws a GeneralSecurityException with the message, without declaring it (Tink's key parsers use it). */
public final class SuspendUtils {
    private SuspendUtils() {
    }

    public static void raiseSecurityError(String message) {
        throw SuspendUtils.<RuntimeException>sneaky(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
