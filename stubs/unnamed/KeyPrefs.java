package unnamed;

/**
 * Stand-in for a key registry kept in DataStore preferences: the current key's name (CURRENT_KEY), how many keys
 * are stored (KEY_COUNT), and each key stored under its own name.
 */
public class KeyPrefs {
    public static final PrefKey CURRENT_KEY = new PrefKey("current_key");
    public static final PrefKey KEY_COUNT = new PrefKey("key_count");

    /** The stored key of that name, or null. */
    public PrefKey findKey(PrefEditor editor, String name) {
        Object value = editor.get(new PrefKey(name));
        return value instanceof String ? new PrefKey((String) value) : null;
    }

    /** Stores the key under its name and makes it the current one. */
    public void putKey(PrefEditor editor, String name) {
        editor.put(new PrefKey(name), name);
        editor.put(CURRENT_KEY, name);
    }
}
