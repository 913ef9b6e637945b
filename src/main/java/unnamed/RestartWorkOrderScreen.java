/*
 * Lets Compose re-invoke the work-order screen when its recompose scope restarts, passing the
 * captured node id, callbacks and changed flags back in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of WorkOrderUiKt.WorkOrderScreen: reruns it with the same node and callbacks. */
public final class RestartWorkOrderScreen implements ActionHandler {
    private final long nodeId;
    private final Auth onBack;
    private final Transformer openChild;
    private final Transformer openBreakdown;
    private final int changed;

    public RestartWorkOrderScreen(long nodeId, Auth onBack, Transformer openChild, Transformer openBreakdown, int changed) {
        this.nodeId = nodeId;
        this.onBack = onBack;
        this.openChild = openChild;
        this.openBreakdown = openBreakdown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 set by changed | 1 forces the restarted call to run instead of skipping.
        // updateChangedFlags adapts the captured flags for a restart, and the incoming flags
        // argument plays no part.
        WorkOrderUiKt.WorkOrderScreen(nodeId, onBack, openChild, openBreakdown, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
