package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for Compose's CompositionLocalMap.read (not served under this name): a local's value in a locals map. */
public final class LocalReader {
    private LocalReader() {
    }

    public static Object read(PersistentEntryMap map, CompositionLocal key) {
        return map.read(key);
    }
}
