package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose UI's PlatformTypefaces: makes Android typefaces for a weight and style, or a generic family. */
public interface TypefaceProvider {
    /** The default family's typeface in the style (0 normal, 1 italic) and weight. */
    Typeface typefaceForStyle(int style, FontWeightSpec weight);

    /** A generic family's typeface (sans-serif, serif ...) in the weight and style. */
    Typeface resolveFontFamily(FontFamilyKind family, FontWeightSpec weight, int style);
}
