package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin.io's closeFinally: closes after a failure, adding a close failure to it as suppressed. */
public final class CloseSupport {
    private CloseSupport() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With a null cause, a close failure is dropped here, whereas Kotlin's closeFinally
            // lets it propagate.
            if (cause != null) {
                cause.addSuppressed(closeError);
            }
        }
    }
}
