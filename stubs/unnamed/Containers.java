package unnamed;

/**
 * Helpers for the app classes that lay out a Column, Row or Box with content in the way the compiled screens do:
 * one layout node (UIA's NodeFactory, a LinearLayout) with its measure policy (UIA's LinearPolicy), locals, key
 * hash and materialized modifier set through Updater, the content emitted inside, then the node closed.
 */
public final class Containers {
    private Containers() {
    }

    public static void column(Composer composer, UiModifier modifier, Arrangement arrangement, Alignment alignment, Runnable content) {
        node(composer, LinearPolicy.column(arrangement, alignment), modifier, content);
    }

    public static void row(Composer composer, UiModifier modifier, Arrangement arrangement, Alignment alignment, Runnable content) {
        node(composer, LinearPolicy.row(arrangement, alignment), modifier, content);
    }

    public static void box(Composer composer, UiModifier modifier, Alignment alignment, Runnable content) {
        node(composer, LinearPolicy.box(alignment, false), modifier, content);
    }

    public static void node(Composer composer, Object policy, UiModifier modifier, Runnable content) {
        Integer keyHash = composer.getCompoundKeyHash();
        ModifierChain materialized = ModifierLayout.materialize(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ActionLauncher.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        Updater.set(ActionLauncher.SET_KEY_HASH, composer, keyHash);
        Updater.set(ActionLauncher.SET_MODIFIER, composer, materialized);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
