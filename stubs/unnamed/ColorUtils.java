package unnamed;

/** Stand-in: Compose UI's Color helpers under the name SettingsScreens gives them (see ColorValues). */
public final class ColorUtils {
    /** The fill of the material icon paths, Color.Black. */
    public static final long DEFAULT_FILL = ColorValues.black;

    private ColorUtils() {
    }

    /** Color.copy(alpha = alpha). */
    public static long copyWithAlpha(long color, float alpha) {
        return ColorValues.withAlpha(color, alpha);
    }
}
