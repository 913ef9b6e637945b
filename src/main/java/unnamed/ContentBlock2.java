/*
 * A recompose callback for one labelled form field. It keeps all six field arguments together with
 * changed and defaults, and invoke repeats the labeledField call exactly.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ConsentScreens.labeledField: reruns the field with the captured arguments, forced flags and the same defaults mask. */
public final class ContentBlock2 implements Function2<Object, Object, Object> {
    public final String suffix;
    public final String actionTitle;
    public final ValueListener onValueChange;
    public final String actionSubtitle;
    public final ActionIcon odrtIcon;
    public final boolean masked;
    public final int changed;
    /**
     * A bit mask of the parameters the first call left out. It is passed back as is, so the rerun
     * fills those same parameters with their defaults.
     */
    public final int defaults;

    public ContentBlock2(String suffix, String actionTitle, ValueListener onValueChange, String actionSubtitle, ActionIcon odrtIcon,
            boolean masked, int changed, int defaults) {
        this.suffix = suffix;
        this.actionTitle = actionTitle;
        this.onValueChange = onValueChange;
        this.actionSubtitle = actionSubtitle;
        this.odrtIcon = odrtIcon;
        this.masked = masked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes back unchanged; only changed gets bit 0 set, which forces the rerun.
        ConsentScreens.labeledField(suffix, actionTitle, onValueChange, actionSubtitle, odrtIcon, masked, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
