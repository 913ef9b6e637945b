package unnamed;

/**
 * Node holding a screen source in a mutable field.
 */
public final class StateHolder extends NodeBase implements NodeContract {
    public ScreenSource state;
}
