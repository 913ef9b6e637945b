package unnamed;

/** Stand-in for Compose's RetainedValuesStore / managed store (not served): entered into one composition at a time. */
public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;

    public void enter() {
    }
}
