/*
 * Captures every argument of one showListSection call, so the runtime can rerun that composable
 * alone when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart block of RequestScreens.showListSection: reruns the section with the captured arguments. */
public final class ListSectionRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final tt1 onValueChange;
    public final String emptyLabel;
    public final int containerColor;
    public final int changed;
    public final int defaults;

    public ListSectionRestart(String title, String value, tt1 onValueChange, String emptyLabel, int containerColor, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.emptyLabel = emptyLabel;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit set by changed | 1 forces the rerun to execute. updateChangedFlags adjusts
        // the stored change bits for the new pass, and defaults is passed on unchanged.
        RequestScreens.showListSection(title, value, onValueChange, emptyLabel, containerColor, (pv1) Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
