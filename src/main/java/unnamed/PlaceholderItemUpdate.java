/*
 * Restart block that calls drawPlaceholderItem again, using the flags captured at construction
 * with bit 0 set rather than the changed value passed to invoke; captured 6 becomes 7.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawPlaceholderItem. */
public final class PlaceholderItemUpdate implements ActionHandler {
    private final int changed;

    public PlaceholderItemUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponentsKt.drawPlaceholderItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
