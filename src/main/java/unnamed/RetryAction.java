/*
 * A recompose-scope restart block that re-calls the outbox screen with its captured back action
 * and changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of a screen that takes only its back action; kind 3 is OutboxScreens.OutboxScreen. */
public final class RetryAction implements ActionHandler {
    private final int changed;
    private final int kind;
    private final Auth onBack;

    public RetryAction(int changed, int kind, Auth onBack) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags with bit 0 forced drive the restart, not invoke's own second
        // argument, and every kind calls the same screen.
        OutboxScreens.OutboxScreen(onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
