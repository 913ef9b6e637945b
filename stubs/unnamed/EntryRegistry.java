package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a library's registry of entries by key (TaskRunner kinds 21 and 27 use it; the app's own Registry is the
 * new-request form's view model): its child entries, the lock and entries map, and process, which hands an entry on.
 */
public class EntryRegistry {
    public ChildMap children;
    public final Object lock = new Object();
    public final HashMap<RegistryKey, RegistryEntry> entries = new HashMap<>();

    /** Processes one entry; this stand-in's entries carry no work. */
    public void process(RegistryEntry entry) {
    }
}
