package unnamed;

/** Stand-in for the VK push SDK's dispatcher table object (not served); it has no members the app calls. */
public final class DispatcherTable {
    public static final DispatcherTable INSTANCE = new DispatcherTable();

    private DispatcherTable() {
    }
}
