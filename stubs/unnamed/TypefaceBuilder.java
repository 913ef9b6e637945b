package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for androidx.core's TypefaceCompat implementation (not served): a typeface from fetched font files. */
public interface TypefaceBuilder {
    Typeface fromFonts(Context context, FontResult[] fonts, int style);
}
