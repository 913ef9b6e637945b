package unnamed;

import android.content.Context;

/**
 * Stand-in for EmojiCompat's FontRequestEmojiCompatConfig loader (androidx.emoji2, not served): the
 * font is fetched through the font provider, which does not exist here, so the fetch reports
 * result code 1 (provider not found) and the load fails.
 */
public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public EmojiLoadCallback callback;

    public EmojiFontLoader(Context context, EmojiLoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public FontResult fetchFont() {
        return new FontResult(null, 0, 400, false, 1);
    }

    public void release() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
