/*
 * Lays out the inside of an input field as a Compose decoration: the background and padding wrap a
 * row whose weighted box holds the inner text field and whose end holds the optional suffix. It
 * follows the restartable-lambda protocol: first it works out whether the inner field changed,
 * then it either emits the whole group or skips it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration of UiComponentsKt.drawInputField's text field (a decorationBox: the inner text field, composer,
 * flags): one row on the field background with the field taking the free width and the suffix, when there is
 * one, after it in the secondary text colour. The text is captured so the decoration recomposes with it.
 */
public final class InputContent implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final String text;
    public final String suffix;

    public InputContent(AppColors colors, String text, String suffix) {
        this.colors = colors;
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // With neither bit of 6 set, the caller gave no change information for innerTextField, so
        // it is checked here: 4 means changed, 2 means same.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Skipping is allowed only when the force bit is clear and flags & 19 equals 18. Example:
        // flags 18 skips, and flags 20 (16 plus the changed bit 4) recomposes.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Full width first, then fieldBackground in the button shape, then the symmetric 12
            // and 10 padding. The background comes before the padding in the chain.
            UiModifier field = Paddings.symmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
                    colors.fieldBackground, Shapes.button), 12.0f, 10.0f);
            Containers.row(composer, field, Arrangement.start, Alignment.centerVertically, () -> {
                // A weight with fill true makes the text field take all the width the suffix
                // leaves, which keeps the suffix at the end of the row.
                Containers.box(composer, new WeightModifier(1.0f, true), Alignment.start, () -> ((Function2) innerTextField).invoke(composer, 0));
                if (suffix != null) {
                    // The two branches use distinct group keys, so Compose keeps the suffix and
                    // no-suffix layouts apart when the suffix appears or disappears.
                    composer.startReplaceGroup(-1603213418);
                    // The typography is read from the ThemeLocals composition local at this point.
                    Text.text(suffix, null, colors.textSecondary, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null,
                            TextUnits.UNSPECIFIED, 0, true, 1, 1,
                            ((AppTypography) composer.consume(ThemeLocals.typography)).bodyStyle, composer, 0, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1603094410);
                    composer.endReplaceGroup();
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
