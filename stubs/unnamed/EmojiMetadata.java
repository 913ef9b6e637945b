package unnamed;

import android.graphics.Typeface;

/** Stand-in for EmojiCompat's MetadataRepo (androidx.emoji2, not served): the emoji typeface and its parsed metadata. */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadata(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
