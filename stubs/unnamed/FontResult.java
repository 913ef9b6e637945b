package unnamed;

import android.net.Uri;

/**
 * Stand-in for androidx.core's FontsContractCompat.FontInfo as EmojiCompat's font loader reads it: the font file's
 * uri, its index, weight and italic flag, and the provider's result code (0 = OK).
 */
public final class FontResult {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int resultCode;

    public FontResult(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
