/*
 * Re-exports three TextStyles constants under shorter names. Each field holds the same object as
 * its source, read once when this class is initialised.
 */
package unnamed;

/**
 * The app's text styles (TextStyles) under the names RouteRegistry and EquipmentScreen give them: body is the
 * 13sp semibold subtitle style, headline the 11sp spaced overline style, label the 13sp medium caption style.
 */
public final class AppTextStyles {
    public static final TextStyle body = TextStyles.subtitleStyle;
    public static final TextStyle headline = TextStyles.headlineStyle;
    public static final TextStyle label = TextStyles.captionStyle;

    private AppTextStyles() {
    }
}
