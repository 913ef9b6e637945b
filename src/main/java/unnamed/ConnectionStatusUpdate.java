/*
 * A recompose callback for the connection status bar. It keeps the refreshing flag, offline flag
 * and message from the original call, and redraws drawConnectionStatus with them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawConnectionStatus: reruns it with the same arguments. */
public final class ConnectionStatusUpdate implements ActionHandler {
    private final int changed;
    private final String msg;
    private final boolean refreshing;
    private final boolean offline;

    public ConnectionStatusUpdate(int changed, String msg, boolean refreshing, boolean offline) {
        this.changed = changed;
        this.msg = msg;
        this.refreshing = refreshing;
        this.offline = offline;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The arguments go in drawConnectionStatus's order (refreshing, offline, msg), not the
        // constructor's order. The captured flags, with bit 0 set, force the rerun.
        UiComponentsKt.drawConnectionStatus(refreshing, offline, msg, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
