/*
 * Keeps every argument of one drawInputField call so that its restart scope can call it again
 * without the parent recomposing. The composer comes from invoke's first argument. The second
 * argument is ignored, and the stored flags, forced with 1, are used instead.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawInputField: reruns it with the same arguments. */
public final class InputFieldUpdate implements ActionHandler {
    private final String title;
    private final ChartConfig value;
    private final String suffix;
    private final ScaffoldState modifier;
    private final FieldOptions options;
    private final int changed;

    public InputFieldUpdate(String title, ChartConfig value, String suffix, ScaffoldState modifier, FieldOptions options, int changed) {
        this.title = title;
        this.value = value;
        this.suffix = suffix;
        this.modifier = modifier;
        this.options = options;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The rerun repeats exactly the title, value, suffix, modifier and options captured at
        // construction.
        UiComponentsKt.drawInputField(title, value, suffix, modifier, options, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
