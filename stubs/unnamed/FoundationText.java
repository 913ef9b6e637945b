package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater (set, and the key-hash step after the setters) under the R8 names one file calls it
 * by (d, c); UIA's Updater does the work.
 */
public final class FoundationText {
    private FoundationText() {
    }

    public static void d(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void c(Composer composer) {
        Updater.markUpdated(composer);
    }
}
