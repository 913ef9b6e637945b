/*
 * A composable lambda that draws a form field's placeholder. When the composer lets it run, it
 * draws a single Text line. Otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;

/** The placeholder slot of a registration form field (kind 2): the hint text in the muted colour. */
public final class CaptionContent implements ActionHandler {
    public final AppColors colors;
    public final String text;
    public final int kind;

    public CaptionContent(AppColors colors, String text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The style is read from ThemeLocal.typography each time the slot draws, so a theme
            // change reaches the placeholder. A null text draws as an empty line instead of
            // failing.
            TextStyle style = ((AppTypography) c.consume(ThemeLocal.typography)).bodyStyle;
            // 131066: everything but the text, colour and style at its default.
            Text.text(text == null ? "" : text, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
