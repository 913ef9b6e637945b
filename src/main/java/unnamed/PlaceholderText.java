/*
 * Composable body that draws its text in the placeholder colour when kind is 1 and rejects any
 * other kind with IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda (composer, changed) capturing the colour set and a text: kind 1 is a picker field's
 * placeholder, the empty-selection label in the placeholder colour.
 */
public final class PlaceholderText implements Function2<Object, Object, Object> {
    private final AppColors colors;
    private final String text;
    private final int kind;

    public PlaceholderText(AppColors colors, String text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        int flags = (Integer) changed;
        // The skip check runs before the kind check, so a skipped recomposition never throws, even
        // for a wrong kind. With flags 2 the second argument is false and skipping is allowed.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("PlaceholderText kind " + kind);
        }
        Text.text(text, null, colors.placeholder, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066 | Text.D_STYLE);
        return Unit.INSTANCE;
    }
}
