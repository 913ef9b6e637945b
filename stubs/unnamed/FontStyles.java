package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's Android typeface style mapping (font style code and weight to Typeface style). */
public final class FontStyles {
    private FontStyles() {
    }

    /** Bold from W600 up; italic when the style code is 1. */
    public static int toStyle(int style, FontWeightSpec weight) {
        boolean bold = weight != null && weight.weight >= FontWeightSpec.W600.weight;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
