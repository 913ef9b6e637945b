package unnamed;

import android.graphics.Typeface;

import java.io.File;

/**
 * Stand-in for androidx.core's TypefaceCompat.sTypefaceCompatImpl (not served): the typeface of the
 * first font whose file path the uri gives, or null when there is none.
 */
public final class TypefaceFactories {
    public static final TypefaceBuilder impl = (context, fonts, style) -> {
        // Only uri paths naming a local file load here, while androidx opens each font uri through
        // the content resolver.
        for (FontResult font : fonts) {
            if (font.uri != null && font.uri.getPath() != null && new File(font.uri.getPath()).isFile()) {
                return Typeface.create(Typeface.createFromFile(font.uri.getPath()), style);
            }
        }
        return null;
    };

    private TypefaceFactories() {
    }
}
