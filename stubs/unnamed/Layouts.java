package unnamed;

/**
 * Stand-in for Compose foundation's Box layout helpers and the plain layout node the compiled Box, Spacer and
 * Layout calls emit: a NodeFactory node with a measure policy and a modifier, reused on later passes, whose setters
 * write only what changed.
 */
public final class Layouts {
    private Layouts() {
    }

    /** Box's measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy). */
    public static LinearPolicy boxMeasure(Alignment alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void layout(UiModifier modifier, Composer composer, int changed) {
        emptyNode(composer, LinearPolicy.box(null, false), modifier);
    }

    /** Emits one layout node with no children. */
    public static void emptyNode(Composer composer, Object policy, UiModifier modifier) {
        Integer keyHash = composer.getCompoundKeyHash();
        ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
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
        composer.endNode();
    }
}
