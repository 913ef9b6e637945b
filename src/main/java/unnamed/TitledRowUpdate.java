/*
 * Restart lambda that stores drawTitledRow's arguments and masks and replays them when the
 * recompose scope reruns.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawTitledRow: reruns it with the same arguments and masks. */
public final class TitledRowUpdate implements ActionHandler {
    private final String title;
    private final String value;
    private final String hint;
    private final rt1 onHintClick;
    private final int changed;
    private final int defaults;

    public TitledRowUpdate(String title, String value, String hint, rt1 onHintClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.onHintClick = onHintClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured mask is used, not the changed argument; bit 0 forces execution and the
        // defaults mask passes through untouched so omitted parameters keep their defaults.
        UiComponentsKt.drawTitledRow(title, value, hint, onHintClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
