/*
 * Row content lambda for a text button: draws an optional leading icon with a spacer, then the
 * title, using the typography provided by the theme.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of UiComponentsKt.drawToggleItem's text button (kind 1; a RowScope content lambda: scope, composer,
 * flags): the optional icon content with 8 dp after it, then the title in the label style (the button's content
 * colour).
 */
public final class ToggleContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ActionHandler icon;
    public final String title;

    public ToggleContent(int kind, ActionHandler icon, String title) {
        this.kind = kind;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The body runs when the flags do not mark it as skippable; otherwise the existing content
        // is kept by skipping to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            if (icon != null) {
                // Each branch opens its own replace group so the slot layout stays consistent when
                // the icon appears or disappears between compositions.
                composer.startReplaceGroup(1839224357);
                icon.invoke(composer, 0);
                Spacers.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1839329613);
                composer.endReplaceGroup();
            }
            // Consuming the local ties the text style to whatever typography the theme provides
            // above.
            TextStyle style = ((AppTypography) composer.consume(ThemeLocals.typography)).labelStyle;
            Text.text(title, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
                    TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, style, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
