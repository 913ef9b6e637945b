package unnamed;

/**
 * Stand-in for Material 3's ColorScheme as UiComponentsKt uses it: the scheme's colours by token name (the
 * baseline light scheme), and the button colours it caches once built (defaultButtonColorsCached as
 * primaryPalette, defaultTextButtonColorsCached as textPalette).
 */
public final class ChartTheme {
    public final long primary;
    public final long onPrimary;
    public final long onSurface;
    public ChartPalette primaryPalette;
    public ChartPalette textPalette;

    public ChartTheme(long primary, long onPrimary, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.onSurface = onSurface;
    }

    /** Material 3's baseline light scheme. */
    public ChartTheme() {
        this(ColorValues.color(0xFF6750A4), ColorValues.color(0xFFFFFFFF), ColorValues.color(0xFF1C1B1F));
    }

    /** ColorScheme.fromToken: the colour the token names. */
    public long color(String token) {
        switch (token) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "onSurface":
                return onSurface;
            default:
                // Material's fromToken gives a colour for every colour token; this stub knows only
                // these three and throws for the rest.
                throw new IllegalArgumentException("unknown colour token " + token);
        }
    }
}
