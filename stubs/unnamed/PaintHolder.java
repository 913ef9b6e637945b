package unnamed;

import android.graphics.Paint;

/** Stand-in: the paint DispatchTask3 case 9 draws a rotated bitmap with. */
public final class PaintHolder {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private PaintHolder() {
    }
}
