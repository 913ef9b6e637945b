package unnamed;

import android.graphics.Bitmap;

/** Stand-in: the decode option keys DispatchTask3 case 9 reads, each with its default. */
public final class DecodeKeys {
    public static final ValueHolder COLOR_SPACE = new ValueHolder(null);
    public static final ValueHolder PREMULTIPLIED = new ValueHolder(Boolean.TRUE);
    public static final ValueHolder CONFIG = new ValueHolder(Bitmap.Config.ARGB_8888);
    public static final ValueHolder ALLOW_RGB565 = new ValueHolder(Boolean.FALSE);

    private DecodeKeys() {
    }
}
