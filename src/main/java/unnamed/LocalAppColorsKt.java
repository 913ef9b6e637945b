/*
 * Aliases the one colours local, so reading through either name gives the same provided colours.
 */
package unnamed;

/** The app colour local under the name SettingsScreens reads it by: the same object as ThemeLocals.colors. */
public final class LocalAppColorsKt {
    public static final NavigationKey localAppColors = ThemeLocals.colors;

    private LocalAppColorsKt() {
    }
}
