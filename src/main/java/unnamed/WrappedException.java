/*
 * Exception type that passes the given cause straight to the BaseException constructor.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(Throwable th) {
        super(th);
    }
}
