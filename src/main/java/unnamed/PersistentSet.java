/*
 * Read-only set view over a TrieMap. Size and membership come straight from the map, while
 * iteration starts at the root element and walks through the map. The header element is stored but
 * not read here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class PersistentSet extends AbstractSetBase implements Set, Collection, ReadOnlyMarker {
    public final TrieMap map;
    public final Object root;
    public final Object header;

    public PersistentSet(Object rootIdx, Object headIdx, TrieMap persistentMap) {
        this.root = rootIdx;
        this.header = headIdx;
        this.map = persistentMap;
    }

    public static final PersistentSet EMPTY;

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this.root, this.map);
    }

    static {
        EndMarker node = EndMarker.INSTANCE;
        TrieMap map = TrieMap.EMPTY;
        // The empty set uses the end marker as both root and header over the empty map.
        EMPTY = new PersistentSet(node, node, map);
    }
}
