package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode's compound-key-hash update: sets the node's key hash with the given setter. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Function2 setter, Composer sameComposer) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
        Updater.reconcile(composer);
    }
}
