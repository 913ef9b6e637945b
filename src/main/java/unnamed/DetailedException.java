/*
 * Exception type that passes its message and code unchanged to BaseException.
 */
package unnamed;

public final class DetailedException extends BaseException {
    public DetailedException(String message, String code) {
        super(message, code);
    }
}
