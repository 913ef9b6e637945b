package unnamed;

/** Stand-in for Compose UI's Color constants and Color.copy(alpha) under the names one file uses; the stand-in's ColorValues does the work. */
public final class ColorConstants {
    public static final long unspecified = ColorValues.UNSPECIFIED;
    public static final long transparent = ColorValues.transparent;

    private ColorConstants() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
