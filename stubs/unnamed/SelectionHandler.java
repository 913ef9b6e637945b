package unnamed;

/** Stand-in for Compose foundation's text selection manager as the pointer input reads it: its callbacks and the selection registry. */
public final class SelectionHandler {
    public final SelectionCallbacks callbacks;
    public final SelectionRegistry registry;

    public SelectionHandler(SelectionCallbacks callbacks, SelectionRegistry registry) {
        this.callbacks = callbacks;
        this.registry = registry;
    }
}
