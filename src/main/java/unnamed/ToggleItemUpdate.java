/*
 * Restart lambda holding drawToggleItem's title, click handler, modifier, enabled flag, icon and
 * masks, used to redraw the button when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawToggleItem: reruns it with the same arguments and masks. */
public final class ToggleItemUpdate implements ActionHandler {
    private final String title;
    private final rt1 onClick;
    private final UiModifier modifier;
    private final boolean enabled;
    private final ActionHandler icon;
    private final int changed;
    private final int defaults;

    public ToggleItemUpdate(String title, rt1 onClick, UiModifier modifier, boolean enabled, ActionHandler icon, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Replays with the stored masks: bit 0 of changed is forced on so the rerun executes, and
        // defaults is passed unchanged so the same parameters fall back to defaults.
        UiComponentsKt.drawToggleItem(title, onClick, modifier, enabled, icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
