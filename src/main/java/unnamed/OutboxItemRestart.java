/*
 * Saves the arguments of one OutboxScreens.OutboxItem call so that Compose can replay it when that
 * scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OutboxScreens.OutboxItem: reruns it with the same arguments. */
public final class OutboxItemRestart implements ActionHandler {
    private final OutboxEntry entry;
    private final Auth onClick;
    private final Auth onRemove;
    private final int changed;
    private final int defaults;

    public OutboxItemRestart(OutboxEntry entry, Auth onClick, Auth onRemove, int changed, int defaults) {
        this.entry = entry;
        this.onClick = onClick;
        this.onRemove = onRemove;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument Compose passes in is ignored. The saved flags are used instead,
        // with the force bit set, and defaults is passed through as it is.
        OutboxScreens.OutboxItem(entry, onClick, onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
