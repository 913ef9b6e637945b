/*
 * Keeps the visible flag, dismiss action and change flags of one QueueSection call, so that the
 * composer can run the section again later with the same inputs. The second argument of invoke is
 * not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of OutboxScreens.QueueSection: reruns it with the same arguments. */
public final class DialogAction implements ActionHandler {
    private final boolean visible;
    private final Auth onDismiss;
    private final int changed;

    public DialogAction(boolean visible, Auth onDismiss, int changed) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the flags saved at the first call before they go through
        // updateChangedFlags, so the rerun counts as forced rather than being skipped on unchanged
        // inputs.
        OutboxScreens.QueueSection(visible, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
