/*
 * Exposes ThemeLocals.colors as field c; both names refer to the one object, read at class load.
 */
package unnamed;

/** The app colour local under its R8 name (c): the same object as ThemeLocals.colors (the screens read AppColors from it). */
public final class rg0 {
    public static final NavigationKey c = ThemeLocals.colors;

    private rg0() {
    }
}
