package unnamed;

/** Stand-in for CameraX's scheduled camera reopen (not on Maven Central): cancelled or not, and its state callback. */
public final class ReopenTask {
    public volatile boolean cancelled;
    public final Object callback;

    public ReopenTask(Object callback) {
        this.callback = callback;
    }
}
