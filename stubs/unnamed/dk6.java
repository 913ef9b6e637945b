package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater under the name some screens call it by; see Updater. */
public final class dk6 {
    private dk6() {
    }

    public static void d(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(Composer composer) {
        Updater.reconcile(composer);
    }
}
