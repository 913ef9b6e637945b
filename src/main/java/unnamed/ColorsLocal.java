/*
 * current is ThemeLocals.colors itself, typed as NavigationKey.
 */
package unnamed;

/** The app colour local under the name ConsentScreens reads it by: the same object as ThemeLocals.colors. */
public final class ColorsLocal {
    public static final NavigationKey current = ThemeLocals.colors;

    private ColorsLocal() {
    }
}
