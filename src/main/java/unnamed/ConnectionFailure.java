/*
 * Adds nothing to BaseException; both constructors forward their arguments unchanged.
 */
package unnamed;

public final class ConnectionFailure extends BaseException {
    public ConnectionFailure(String message, Throwable cause) {
        super(message, cause);
    }

    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
