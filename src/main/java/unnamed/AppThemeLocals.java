/*
 * Re-exports the two ThemeLocals keys. Each field is the same key object, so either name reads the
 * same provided value.
 */
package unnamed;

/** The theme locals under the names the onboarding screens read them by (the objects of ThemeLocals). */
public final class AppThemeLocals {
    public static final NavigationKey localColors = ThemeLocals.colors;
    public static final NavigationKey localTypography = ThemeLocals.typography;

    private AppThemeLocals() {
    }
}
