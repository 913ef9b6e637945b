/*
 * Persistent map from LocalKey to LocalValue over a trie: lookups with any other key type answer
 * false, null or the given default, and withEntry returns either this map or a new one with an
 * updated count.
 */
package unnamed;

import java.util.Map;

public final class PersistentEntryMap extends TrieMap implements LocalMap {

    public static final PersistentEntryMap EMPTY = new PersistentEntryMap(TrieNode.EMPTY, 0);

    public PersistentEntryMap(TrieNode node, int size) {
        super(node, size);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj instanceof LocalKey) {
            return super.containsKey((LocalKey) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (obj instanceof LocalValue) {
            return super.containsValue((LocalValue) obj);
        }
        return false;
    }

    @Override
    public final Object get(Object obj) {
        if (obj instanceof LocalKey) {
            return (LocalValue) super.get((LocalKey) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        // When the key is a LocalKey, defaultValue is cast to LocalValue, so a default of another
        // type throws ClassCastException.
        return !(obj instanceof LocalKey) ? defaultValue : (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) defaultValue);
    }

    public final PersistentEntryMap withEntry(LocalKey key, LocalValue value) {
        // A null result from put means the trie did not change and this map is reused; otherwise
        // the count moves by sizeDelta, e.g. 3 plus 1 gives 4.
        TimeoutQueue timeoutQueueInsert = this.root.put(key.hashCode(), 0, key, value);
        return timeoutQueueInsert == null ? this : new PersistentEntryMap((TrieNode) timeoutQueueInsert.node, this.count + timeoutQueueInsert.sizeDelta);
    }
}
