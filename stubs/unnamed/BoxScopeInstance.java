package unnamed;

/**
 * Stand-in for Compose foundation's BoxScopeInstance, the receiver of a Box's content: align places a child by the
 * alignment inside the Box (the child's gravity in the NodeLayout).
 */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public ModifierChain align(UiModifier modifier, Alignment alignment) {
        return ModifierChain.with(modifier, spec -> spec.align(LinearPolicy.boxGravity(alignment)));
    }
}
