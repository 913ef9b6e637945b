package unnamed;

/** Stand-in for Compose Navigation's NavBackStackEntry (not served): one entry of a back stack, by id. */
public class StackEntry {
    public final String id;

    public StackEntry(String id) {
        this.id = id;
    }
}
