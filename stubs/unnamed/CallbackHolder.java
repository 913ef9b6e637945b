package unnamed;

/** A slot for a callback, filled later by whoever holds it. */
public final class CallbackHolder {
    public volatile Object callback;
}
