package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in: a class the screens read two things from: Compose UI's ComposeUiNode companion (its node constructor;
 * the compiled code touches the companion before creating a node) and, as a modifier, fillMaxSize
 * (SizeModifiers.FILL_MAX_SIZE is one).
 */
public final class ComposeUnit extends ModifierChain {
    public static final ComposeUnit INSTANCE = new ComposeUnit(spec -> { });
    public static final ComposeUnit COMPANION = INSTANCE;
    public static final ComposeUnit Companion = INSTANCE;
    public static final ComposeUnit ROOT = INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = NodeFactory.CONSTRUCTOR;

    ComposeUnit(Consumer<ModifierSpec> effect) {
        super(effect);
    }
}
