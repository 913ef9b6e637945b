/*
 * Holds one static alias, the same NavigationKey object as ThemeLocals.colors.
 */
package unnamed;

/** The theme's colour local under the name the shell's scaffold reads it by (ThemeLocals.colors). */
public final class AppLocals {
    public static final NavigationKey colors = ThemeLocals.colors;

    private AppLocals() {
    }
}
