/*
 * Exposes a Defaults singleton and one shared StandardConfig instance.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final StandardConfig standard = new StandardConfig();
}
