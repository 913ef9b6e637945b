package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater under the name some screens call it by; see Updater. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void applyHash(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commit(Composer composer) {
        Updater.reconcile(composer);
    }

    public static void init(Composer composer) {
        Updater.reconcile(composer);
    }
}
