/*
 * Draws the inside of a switch item's button as a Compose row-content lambda. The composer and
 * change flags arrive as Objects and are cast, and the loading field chooses between two replace
 * groups.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of UiComponentsKt.drawSwitchItem's button (kind 0; a RowScope content lambda: scope, composer, flags):
 * while loading a small progress bar in the on-accent colour, else the title in the label style (the button's
 * content colour).
 */
public final class SwitchContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    public final AppColors colors;
    public final boolean loading;

    public SwitchContent(int kind, String title, AppColors colors, boolean loading) {
        this.kind = kind;
        this.title = title;
        this.colors = colors;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // When the runtime allows skipping, nothing is redrawn and the group jumps to its end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (loading) {
                // Each branch has its own replace-group key, so switching between loading and the
                // title replaces the whole group instead of updating it in place.
                composer.startReplaceGroup(-1130146474);
                // The bar is 24 by 2 units, drawn in onAccent over a transparent track.
                ProgressIndicators.linear(SizeModifiers.size(EmptyModifier.INSTANCE, 24.0f, 2.0f), colors.onAccent,
                        ColorValues.transparent, 0, 0.0f, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1130012905);
                // The label style is read from the composition's typography local each time this
                // runs, so a theme change restyles the title.
                TextStyle style = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
                Text.text(title, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
                        TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
