package unnamed;

import java.util.Collections;
import java.util.Set;

/** The sentinel key set that stands for every key (androidx.datastore's MIGRATE_ALL_KEYS). */
public final class KeySets {
    public static final Set SENTINEL = Collections.unmodifiableSet(new java.util.LinkedHashSet<>());

    private KeySets() {
    }
}
