package unnamed;

/** Stand-in for Compose's SnapshotStateObserver under its R8 names: g the lock, i the current scope map. */
public final class wr4 {
    public final Object g = new Object();
    public vr4 i;
}
