package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: the node's compound-key-hash update (Updater.set of setCompositeKeyHash) under its R8 name. */
public final class c50 {
    private c50() {
    }

    public static void v(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }
}
