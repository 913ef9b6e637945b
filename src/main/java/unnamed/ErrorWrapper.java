/*
 * Unchecked Error that carries a message and the throwable that caused it.
 */
package unnamed;

public final class ErrorWrapper extends Error {
    public ErrorWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
