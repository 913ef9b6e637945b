/*
 * A recompose callback for one coloured label. Compose keeps it and calls it when the label must
 * redraw, and invoke calls drawColoredLabel again with the captured text, colours and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of UiComponentsKt.drawColoredLabel: reruns it with the same arguments. */
public final class ColoredLabelUpdate implements ActionHandler {
    private final String text;
    private final long background;
    private final long textColor;
    private final ScaffoldState modifier;
    private final int changed;

    public ColoredLabelUpdate(String text, long background, long textColor, ScaffoldState modifier, int changed) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored. The captured flags, with bit 0 set, go
        // through updateChangedFlags, which forces the rerun.
        UiComponentsKt.drawColoredLabel(text, background, textColor, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
