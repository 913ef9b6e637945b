package unnamed;

/** The state of a deferred value that has not completed yet. */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
