package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for CameraX's Futures.immediateFuture (not on Maven Central): a future already completed with the value. */
public final class Futures {
    private Futures() {
    }

    public static CancellableFuture immediate(Object value) {
        return new CancellableFuture() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                // The unit is not checked for null here, unlike CameraX's ImmediateFuture, which
                // throws NullPointerException for a null unit.
                return value;
            }
        };
    }
}
