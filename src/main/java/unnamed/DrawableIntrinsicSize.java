package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableIntrinsicSize {
    public static final LazyValue intrinsicSize$delegate = LazyFactory.create(InitMode.NONE, new DefaultValueFactory2(13));

    /**
     * Packs the width and height floats into one long, with width in the high 32 bits.
     */
    public static final long getIntrinsicSize(Drawable drawable) {
        // A negative intrinsic dimension means the drawable has no size, so the NaN pair is
        // returned instead.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // width in the high 32 bits, height in the low 32 bits
            return (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L) | (((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth())) << 32);
        }
        // both halves hold NaN: no intrinsic size
        return 9205357640488583168L;
    }
}
