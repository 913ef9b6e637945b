package unnamed;

import java.net.SocketTimeoutException;

/** Stand-in for ktor's timeout errors: a socket timeout is reported with the request it happened on. */
public final class TimeoutErrors {
    private TimeoutErrors() {
    }

    public static Throwable wrap(ErrorMapper request, Throwable cause) {
        // socket_timeout is always unknown here, while ktor writes in the request's configured
        // socket timeout when one is set.
        SocketTimeoutException error = new SocketTimeoutException(
                "Socket timeout has expired [url=" + (request != null ? request.url : "unknown") + ", socket_timeout=unknown] ms");
        error.initCause(cause);
        return error;
    }
}
