package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose UI's node updater step that sets a node's composite key hash; see Updater. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer updater) {
        Updater.set(setter, composer, keyHash);
    }
}
