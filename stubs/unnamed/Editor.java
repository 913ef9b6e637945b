package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.datastore's MutablePreferences (not served): preference values by key.
 * A frozen editor refuses changes.
 */
public class Editor {
    /**
     * No equals or hashCode here, so two editors with the same entries are not equal, unlike
     * MutablePreferences, which compares its maps.
     */
    private final Map<Key, Object> values;
    private final boolean frozen;

    public Editor(Map values, boolean frozen) {
        this.values = new LinkedHashMap<>(values);
        this.frozen = frozen;
    }

    public Editor() {
        this(new LinkedHashMap<>(), false);
    }

    private void check() {
        if (this.frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(Key key, Object value) {
        check();
        if (value == null) {
            this.values.remove(key);
        } else if (value instanceof java.util.Set) {
            this.values.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else if (value instanceof byte[]) {
            this.values.put(key, ((byte[]) value).clone());
        } else {
            this.values.put(key, value);
        }
    }

    public void put(Key key, Object value) {
        set(key, value);
    }

    public Object remove(Key key) {
        check();
        return this.values.remove(key);
    }

    /** A read-only view of every entry, in insertion order. */
    public Map asMap() {
        return Collections.unmodifiableMap(this.values);
    }
}
