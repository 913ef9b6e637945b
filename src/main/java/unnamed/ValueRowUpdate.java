/*
 * Restart lambda that keeps drawValueRow's label, background and text colours, modifier, content
 * and masks, and redraws the row with them when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawValueRow: reruns it with the same arguments and masks. */
public final class ValueRowUpdate implements ActionHandler {
    private final String label;
    private final long background;
    private final long textColor;
    private final ScaffoldState modifier;
    private final ActionHandler content;
    private final int changed;
    private final int defaults;

    public ValueRowUpdate(String label, long background, long textColor, ScaffoldState modifier, ActionHandler content, int changed, int defaults) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The colours are replayed as the same long values; the stored mask gets bit 0 forced on
        // so the rerun executes, and defaults is unchanged.
        UiComponentsKt.drawValueRow(label, background, textColor, modifier, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
