package unnamed;

/** An action kept until it is run once. */
public final class DeferredAction {
    public Runnable pendingAction;
}
