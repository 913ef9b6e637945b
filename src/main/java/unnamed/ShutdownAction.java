/*
 * Shuts down in a fixed order: set the shared cancelled flag, stop any pending handle, shut down
 * the executor, then close the resource. Errors from stopping the handle and from the close are
 * swallowed, so the later steps still run.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownAction implements o61 {
    public final AtomicBoolean cancelled;
    public final ExecutorService executor;
    public final AtomicReference pendingRef;
    public final lu resource;

    public ShutdownAction(AtomicBoolean cancelled, p61 pipeline, ExecutorService executor, AtomicReference pendingRef, lu resource) {
        this.cancelled = cancelled;
        this.executor = executor;
        this.pendingRef = pendingRef;
        this.resource = resource;
    }

    @Override
    public final void e() {
        this.cancelled.set(true);
        try {
            // getAndSet(null) hands the handle to one caller only, so a repeated e() finds null
            // and skips it.
            m04 handle = (m04) this.pendingRef.getAndSet(null);
            if (handle != null) {
                handle.a.i();
            }
        } catch (Throwable ignored) {
        }

        this.executor.shutdown();
        try {
            ((di6) this.resource).close();
        } catch (Throwable ignored) {
        }
    }
}
