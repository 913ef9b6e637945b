package unnamed;

/** Stand-in for a camera callback reference (the listener of analysis events or errors). */
public class CallbackRef {
    public final Object callback;

    public CallbackRef(Object callback) {
        this.callback = callback;
    }
}
