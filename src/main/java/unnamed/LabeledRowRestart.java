/*
 * Replays RequestScreens.showLabeledRow with the arguments of its last call. The defaults mask is
 * passed through unchanged, so the rerun sees the same mask as the captured call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/** Restart block of RequestScreens.showLabeledRow: reruns the row with the captured arguments. */
public final class LabeledRowRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String value;
    public final boolean highlight;
    public final boolean interactive;
    public final rt1 onClick;
    public final int changed;
    public final int defaults;

    public LabeledRowRestart(String title, String value, boolean highlight, boolean interactive, rt1 onClick, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.highlight = highlight;
        this.interactive = interactive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is wrapped and cast to pv1. Or-ing 1 into changed forces the row to run
        // rather than skip, and defaults goes last exactly as given.
        RequestScreens.showLabeledRow(title, value, highlight, interactive, onClick, (pv1) Composer.wrap(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
