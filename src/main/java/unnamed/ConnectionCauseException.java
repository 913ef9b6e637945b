/*
 * A ConnectException that holds its own cause field and returns it from getCause instead of the
 * standard chained cause.
 */
package unnamed;

import java.net.ConnectException;

public final class ConnectionCauseException extends ConnectException {

    public final Throwable cause;

    public ConnectionCauseException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
