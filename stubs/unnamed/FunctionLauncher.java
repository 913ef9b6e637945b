package unnamed;

/**
 * Stand-in for two Compose/Kotlin helpers R8 put in one class: the node's compound-key-hash update (Compose's
 * Updater.set for setCompositeKeyHash: remembered and applied to the node when inserting or changed) and Kotlin's
 * string concatenation of five parts.
 */
public final class FunctionLauncher {
    private FunctionLauncher() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
