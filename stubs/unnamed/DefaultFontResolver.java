package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose UI's platform font family resolver: resolves a family, weight and style to an Android
 * Typeface at once (system families only, so no result is ever pending).
 */
public final class DefaultFontResolver {
    public Activatable b(FontProvider family, FontSettings weight, int style, int synthesis) {
        Typeface base = Typeface.create(family != null ? family.familyName() : null, Typeface.NORMAL);
        int w = weight != null ? weight.weight() : 400;
        return new ResolvedFont(Typeface.create(base, w, style == 1));
    }
}
