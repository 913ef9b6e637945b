/*
 * A restart block that the recompose scope calls with a composer. It reruns drawSwitchItem with
 * the title, click handler, modifier, flags and masks captured when the item was last drawn.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawSwitchItem: reruns it with the same arguments and masks. */
public final class SwitchItemUpdate implements ActionHandler {
    private final String title;
    private final rt1 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final boolean loading;
    private final int changed;
    private final int defaults;

    public SwitchItemUpdate(String title, rt1 onClick, UiModifier modifier, boolean enabled, boolean loading, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // invoke's changed argument is not read. The captured mask with bit 1 set goes through
        // updateChangedFlags, and defaults is passed through unchanged.
        UiComponentsKt.drawSwitchItem(title, onClick, modifier, enabled, loading, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
