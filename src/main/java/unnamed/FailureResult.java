/*
 * Wraps a caught Throwable so it can be returned as a value instead of thrown.
 */
package unnamed;

public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
