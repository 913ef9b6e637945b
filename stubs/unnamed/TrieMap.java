package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentHashMap as the Compose runtime's CompositionLocal map copy
 * (PersistentEntryMap) extends it: an immutable map over a TrieNode (root) with count entries. The map a composer
 * hands out is the served runtime's own CompositionLocalMap, carried here (of(map)): get(local) and read(local)
 * answer from it, and two such maps are equal when the served maps are.
 */
public class TrieMap extends AbstractMap<Object, Object> implements CompositionLocalMap, ComposeNode {
    public static final TrieMap EMPTY = new TrieMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int count;
    private CompositionLocalMap source;

    public TrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    /** A PersistentEntryMap carrying a composer's served CompositionLocalMap. */
    public static PersistentEntryMap of(CompositionLocalMap map) {
        // A map made here reports size 0 and no entries, yet get answers every local from the
        // carried map. In the runtime, the persistent map's size and entries are the locals it
        // holds.
        PersistentEntryMap wrapped = new PersistentEntryMap(TrieNode.EMPTY, 0);
        ((TrieMap) wrapped).source = map;
        return wrapped;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        if (source != null) {
            return source.get(key);
        }
        Object held = root.entries.get(key);
        return held != null ? (T) held : null;
    }

    /** The value of a CompositionLocal in this map. */
    public Object read(CompositionLocal key) {
        return get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap(root.entries).entrySet();
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof TrieMap && (source != null || ((TrieMap) other).source != null)) {
            return java.util.Objects.equals(source, ((TrieMap) other).source);
        }
        return super.equals(other);
    }

    @Override
    public int hashCode() {
        return source != null ? source.hashCode() : super.hashCode();
    }
}
