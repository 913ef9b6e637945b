package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater under the name some screens call it by; see Updater. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(Composer composer) {
        Updater.reconcile(composer);
    }
}
