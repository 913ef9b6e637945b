/*
 * Converts a Drawable into a Bitmap sized by the given limits, and creates or remembers state
 * holders inside a Composer slot. toBitmap returns the drawable's own bitmap when its config
 * already matches and it is aliased or needs no scaling. Otherwise it draws the drawable into a
 * new bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class BitmapUtils {
    public static final CoroutineContextKey KEY_1 = new CoroutineContextKey();
    public static final CoroutineContextKey KEY_2 = new CoroutineContextKey();
    public static final CoroutineContextKey KEY_3 = new CoroutineContextKey();
    public static final CoroutineContextKey KEY_4 = new CoroutineContextKey();
    public static final CoroutineContextKey KEY_5 = new CoroutineContextKey();

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config,
                                  TargetSize maxSize, ScaleMode scale, TargetSize precision,
                                  boolean aliasMutableSizeToOriginalSize) {
        // A HARDWARE bitmap cannot back a Canvas, so both it and null fall back to ARGB_8888.
        Bitmap.Config safeConfig = (config == null || config == Bitmap.Config.HARDWARE)
                ? Bitmap.Config.ARGB_8888
                : config;

        if (drawable instanceof BitmapDrawable) {
            Bitmap source = ((BitmapDrawable) drawable).getBitmap();
            if (source.getConfig() == safeConfig) {
                if (aliasMutableSizeToOriginalSize) {
                    return source;
                }
                // computeDstSize packs the target size into one long, with width in the upper 32
                // bits and height in the lower 32.
                long newSize = SizeScaling.computeDstSize(source.getWidth(), source.getHeight(), maxSize, scale, precision);
                double sig = SizeScaling.computeMultiplier(source.getWidth(), source.getHeight(), (int) (newSize >> 32), (int) (newSize & 0xFFFFFFFF), scale, precision);
                // A multiplier of exactly 1.0 means no resize, so the existing bitmap is returned
                // rather than copied.
                if (sig == 1.0) {
                    return source;
                }
            }
        }

        // mutate() keeps the bounds changes below from reaching other drawables that share its
        // constant state.
        Drawable safeDrawable = drawable.mutate();
        int srcWidth = DrawableSizes.getWidth(safeDrawable);
        // A width of zero or less, as from a drawable with no intrinsic size, falls back to 512.
        if (srcWidth <= 0) srcWidth = 512;

        int srcHeight = DrawableSizes.getHeight(safeDrawable);
        if (srcHeight <= 0) srcHeight = 512;

        long cs = SizeScaling.computeDstSize(srcWidth, srcHeight, maxSize, scale, precision);
        double m = SizeScaling.computeMultiplier(srcWidth, srcHeight, (int) (cs >> 32), (int) (cs & 0xFFFFFFFFL),
                scale, precision);
        // For a 1000x500 source and a multiplier of 0.5, the bitmap is 500x250.
        int dstWidth = MathUtils.roundToInt(srcWidth * m);
        int dstHeight = MathUtils.roundToInt(srcHeight * m);

        Bitmap bitmap = Bitmap.createBitmap(dstWidth, dstHeight, safeConfig);

        // The caller's bounds are saved and restored after drawing, so only the new bitmap shows
        // the resize.
        Rect bounds = safeDrawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        safeDrawable.setBounds(0, 0, dstWidth, dstHeight);
        safeDrawable.draw(new Canvas(bitmap));
        safeDrawable.setBounds(left, top, right, bottom);

        return bitmap;
    }

    public static Observable createState(Object value) {
        MultiKindHelper kind = MultiKindHelper.KIND_6;
        return new Observable(value, kind);
    }

    /**
     * On first use the slot holds EMPTY, so a state is created and stored. Every call then sets
     * the latest value, so the state tracks the argument.
     */
    public static final MutableState rememberState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyComposerSlot.EMPTY) {
            slot = createState(value);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** A new snapshot state holding the value, under the name the asset list calls it by. */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of(value);
    }
}
