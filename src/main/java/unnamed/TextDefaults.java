/*
 * Static aliases that let screens name shared text styles their own way. Each field holds the very
 * reference from TextStyles, so two aliases of one style are the same object.
 */
package unnamed;

/**
 * The app's text styles (TextStyles) under the names some screens give them: overline and errorStyle (a short
 * upper-case badge) are the 11sp spaced headline style, chip the 13sp semibold subtitle style, small and label the
 * 13sp medium caption style.
 */
public final class TextDefaults {
    public static final TextStyle overline = TextStyles.headlineStyle;
    public static final TextStyle errorStyle = TextStyles.headlineStyle;
    public static final TextStyle chip = TextStyles.subtitleStyle;
    public static final TextStyle small = TextStyles.captionStyle;
    public static final TextStyle label = TextStyles.captionStyle;

    private TextDefaults() {
    }
}
