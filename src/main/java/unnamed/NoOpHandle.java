/*
 * Shared handle whose dispose and cancel do nothing, for callers that need a handle but have
 * nothing to release or stop.
 */
package unnamed;

public final class NoOpHandle implements CancellableHandle {

    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final void cancel() {
    }
}
