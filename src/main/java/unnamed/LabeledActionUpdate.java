/*
 * Keeps the arguments of one drawLabeledAction call so its restart scope can replay it. The
 * composer comes from invoke's first argument, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawLabeledAction: reruns it with the same arguments. */
public final class LabeledActionUpdate implements ActionHandler {
    private final String title;
    private final ScaffoldState modifier;
    private final Auth onClick;
    private final int changed;
    /** Passed in the defaults position; drawLabeledAction takes no defaults mask, so it is not used. */
    private final int defaults;

    public LabeledActionUpdate(String title, ScaffoldState modifier, Auth onClick, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, not the parameter also named changed, are forced with 1 and passed on.
        // Title, modifier and onClick are those of the captured call.
        UiComponentsKt.drawLabeledAction(title, modifier, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
