/*
 * Pairs a navigation dispatcher with a back dispatcher and refuses to be built when both are null;
 * either one alone is accepted.
 */
package unnamed;

public final class DispatcherHolder {
    public final ConnectionHolder navigationDispatcher;
    public final BackDispatcher backDispatcher;

    public DispatcherHolder(ConnectionHolder navigationDispatcher, BackDispatcher backDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backDispatcher = backDispatcher;
        if ((navigationDispatcher == null ? backDispatcher : navigationDispatcher) != null) {
            return;
        }
        ErrorUtils.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        // Ends the constructor by throwing even if fail were to return.
        throw null;
    }
}
