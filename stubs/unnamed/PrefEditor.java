package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences: values by key; put and write set one. */
public class PrefEditor {
    private final Map<PrefKey, Object> values = new LinkedHashMap<>();

    public Object get(PrefKey key) {
        return values.get(key);
    }

    public void put(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void write(PrefKey key, Object value) {
        values.put(key, value);
    }

    public void remove(PrefKey key) {
        values.remove(key);
    }

    public Map getAll() {
        return values;
    }
}
