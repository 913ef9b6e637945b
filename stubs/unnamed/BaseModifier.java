package unnamed;

/**
 * Stand-in for Compose UI's Modifier.Node, the long-lived node a modifier element creates: whether it is attached,
 * and its state (enabled: whether the node takes part, e.g. a focus or input node that can be switched off).
 */
public abstract class BaseModifier {
    public final State state = new State();
    public boolean isAttached;

    public static final class State {
        public boolean enabled = true;
    }
}
