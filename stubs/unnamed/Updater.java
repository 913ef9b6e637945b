package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Updater, as the compiled Layout code calls it while a node is being set up. set writes a
 * property to the current node only when it differs from the value remembered for it in the node's group (always
 * when inserting): Updater.set(setter, composer, value). The other calls are the reconcile step that checks the node
 * is not deactivated (ComposeUiNode.ApplyOnDeactivatedNodeAssertion), which a node here never is.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The reconcile step after the key hash: nothing to check here. */
    public static void reconcile(Composer composer) {
    }

    public static void commit(Composer composer) {
        reconcile(composer);
    }

    public static void commitKeyHash(Composer composer) {
        reconcile(composer);
    }

    public static void markUpdated(Composer composer) {
        reconcile(composer);
    }

    public static void applyPending(Composer composer) {
        reconcile(composer);
    }

    public static void refresh(Composer composer) {
        reconcile(composer);
    }

    public static void init(Composer composer) {
        reconcile(composer);
    }
}
