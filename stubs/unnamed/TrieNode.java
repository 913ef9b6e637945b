package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode: one immutable node holding its entries. put returns the
 * node with the entry added or replaced and the size change (a TimeoutQueue result), or null when the map already
 * holds that value under that key.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * keyHash and shift are ignored and every put copies the whole entry map, while the library's
     * TrieNode branches on hash bits at each level.
     */
    public TimeoutQueue put(int keyHash, int shift, Object key, Object value) {
        boolean present = entries.containsKey(key);
        if (present && java.util.Objects.equals(entries.get(key), value)) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new TimeoutQueue(new TrieNode(Collections.unmodifiableMap(copy)), present ? 0 : 1);
    }
}
