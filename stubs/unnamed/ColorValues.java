package unnamed;

/**
 * Stand-in for Compose UI's Color as the compiled screens pass it: a long holding an sRGB colour as
 * (argb << 32) (colour space id 0 in the low bits), and 16L for Color.Unspecified. Helpers to build such
 * values and to turn them into Android colour ints.
 */
public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long black = color(0xFF000000);
    public static final long white = color(0xFFFFFFFF);
    public static final long transparent = 0L;

    private ColorValues() {
    }

    /** Color(argb: Int). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(0xAARRGGBB) written as a long literal. */
    public static long color(long argb) {
        return color((int) argb);
    }

    /** Color(red, green, blue, alpha) with components in 0..1. */
    public static long color(float red, float green, float blue, float alpha) {
        int a = Math.round(clamp(alpha) * 255.0f);
        int r = Math.round(clamp(red) * 255.0f);
        int g = Math.round(clamp(green) * 255.0f);
        int b = Math.round(clamp(blue) * 255.0f);
        return color((a << 24) | (r << 16) | (g << 8) | b);
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    /** The Android colour int of a colour (Color.toArgb()); unspecified gives transparent. */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255.0f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int argb = toArgb(color);
        int a = Math.round(clamp(alpha) * 255.0f);
        return color((a << 24) | (argb & 0x00FFFFFF));
    }

    /** The colour to use: the first specified one, else the fallback. */
    public static long takeOrElse(long color, long fallback) {
        return isSpecified(color) ? color : fallback;
    }

    private static float clamp(float v) {
        return v < 0.0f ? 0.0f : (v > 1.0f ? 1.0f : v);
    }
}
