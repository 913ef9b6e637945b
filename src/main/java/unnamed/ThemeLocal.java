/*
 * Aliases for the two theme locals; every field holds the same reference as its ThemeLocals
 * source, so providing through one name and reading through another reaches the same value.
 */
package unnamed;

/**
 * The app theme's locals under the names the screens read them by: KEY, INSTANCE, typography, a and TYPOGRAPHY are
 * the typography local, colors the colour local - the same objects as ThemeLocals.typography / ThemeLocals.colors.
 */
public final class ThemeLocal {
    public static final NavigationKey KEY = ThemeLocals.typography;
    public static final NavigationKey LOCAL = KEY;
    public static final NavigationKey INSTANCE = KEY;
    public static final NavigationKey typography = KEY;
    public static final NavigationKey a = KEY;
    public static final NavigationKey TYPOGRAPHY = KEY;
    public static final NavigationKey colors = ThemeLocals.colors;

    private ThemeLocal() {
    }
}
