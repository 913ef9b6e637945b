/*
 * Restart lambda that keeps drawUppercaseHeader's title, modifier and masks and replays them when
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawUppercaseHeader: reruns it with the same arguments and masks. */
public final class UppercaseHeaderUpdate implements ActionHandler {
    private final String title;
    private final ScaffoldState modifier;
    private final int changed;
    private final int defaults;

    public UppercaseHeaderUpdate(String title, ScaffoldState modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Uses the stored mask with bit 0 forced on so the rerun executes; the incoming changed
        // argument is ignored and defaults passes through.
        UiComponentsKt.drawUppercaseHeader(title, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
