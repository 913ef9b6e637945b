/*
 * Composable body that draws a hint in the muted colour. When the composer reports nothing to
 * redraw, it skips to the group end and keeps what it emitted last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Text field placeholders, by kind: 0 shows the hint text in the theme's muted colour. */
public final class PlaceholderContent implements Function2<Object, Object, Object> {
    public final AppColors colors;
    public final String text;
    public final int kind;

    public PlaceholderContent(AppColors colors, String text, int kind) {
        this.colors = colors;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.wrap(composer);
        // Any kind value takes this path. With changed 2 the low two bits equal 2, so the second
        // argument is false and the composer may skip.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.text(text, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 1 << 17 | 1 << 14 | 1 << 1);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
