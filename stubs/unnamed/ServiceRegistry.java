package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The objects registered with an owner, in registration order. */
public final class ServiceRegistry {
    public final List<Object> entries = new ArrayList<>();

    public synchronized void register(Object entry) {
        this.entries.add(entry);
    }
}
