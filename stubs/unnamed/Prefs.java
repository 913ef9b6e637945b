package unnamed;

/** Stand-in for DataStore's preference reads: a key's value, or the default when it is not set. */
public final class Prefs {
    private Prefs() {
    }

    public static Object getOrDefault(PrefEditor editor, PrefKey key, Object defaultValue) {
        Object value = editor.get(key);
        return value != null ? value : defaultValue;
    }
}
