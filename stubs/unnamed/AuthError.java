package unnamed;

/** Stand-in for the Yandex auth SDK's YandexAuthException (not served): a sign-in error, possibly with its cause. */
public class AuthError extends Exception {
    public AuthError(String message) {
        super(message);
    }

    public AuthError(Throwable cause) {
        super(cause);
    }
}
