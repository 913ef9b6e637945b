/*
 * One alias to the typography local; consumers reading it get whatever appTheme provides.
 */
package unnamed;

/** The theme's typography local under the name the shell's scaffold reads it by (ThemeLocals.typography). */
public final class TypographyLocals {
    public static final NavigationKey typography = ThemeLocals.typography;

    private TypographyLocals() {
    }
}
