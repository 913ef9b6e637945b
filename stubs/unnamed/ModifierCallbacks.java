package unnamed;

/**
 * Stand-in for Compose UI's onGloballyPositioned under the name one file calls it by: the callback gets the node's
 * laid-out view (what stands for its layout coordinates here) each time the modifier is applied to it.
 */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    public static ModifierChain withCallback(UiModifier modifier, Transformer onPositioned) {
        // Runs on each apply, not after each layout as in Compose.
        return ModifierChain.with(modifier, spec -> spec.viewActions.add(view -> onPositioned.invoke(view)));
    }
}
