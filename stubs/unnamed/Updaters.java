/*
 * Forwards to Updater; the three composer-only calls reach its empty reconcile.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater under the name some screens call it by; see Updater. */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setImpl(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void initialize(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void init(Composer composer) {
        Updater.reconcile(composer);
    }
}
