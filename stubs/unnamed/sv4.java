package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines' CancellationException(message, cause) under its R8 name. */
public final class sv4 {
    private sv4() {
    }

    public static CancellationException a(String message, Throwable cause) {
        CancellationException e = new CancellationException(message);
        e.initCause(cause);
        return e;
    }
}
