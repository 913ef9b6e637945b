/*
 * Iterates the entries of one of two map kinds, picked by kind: 0 means ArrayEntryMap and any
 * other value means HashEntryMap. Both walk a primary store by index first, either the entries
 * list or the entries array up to size. After that they read an iterator over the overflow map's
 * entry set, which is created lazily and kept in delegate. index holds the position last returned,
 * and canRemove allows one remove per next.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    /**
     * Starts at -1 so the first next increments it to 0. It keeps growing past the primary size
     * while overflow entries are read, and from then on hasNext only consults delegate.
     */
    public int index;
    public final int kind;
    public Iterator delegate;
    public final AbstractMap map;
    public boolean canRemove;

    public MapEntryIterator(AbstractMap map, int kind) {
        this.kind = kind;
        this.map = map;
        index = -1;
    }

    public Iterator mapEntriesIterator() {
        // Created on first use and reused, so overflow progress survives across calls; the cast
        // assumes kind 0.
        if (delegate == null) {
            delegate = ((ArrayEntryMap) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    public Iterator secondaryEntriesIterator() {
        // Same lazy creation as mapEntriesIterator; the cast assumes a HashEntryMap.
        if (delegate == null) {
            delegate = ((HashEntryMap) map).overflow.entrySet().iterator();
        }
        return delegate;
    }

    @Override
    public final boolean hasNext() {
        boolean hasNext;
        switch (kind) {
            case 0:
                int nextIndex = index + 1;
                ArrayEntryMap aem = (ArrayEntryMap) map;
                List entries = aem.entries;
                // Example: with 3 list entries and index 2, nextIndex 3 is past the list, so the
                // answer comes from the overflow map. It is false when the overflow is empty and
                // otherwise its iterator's hasNext. The isEmpty test also avoids creating the
                // iterator for an empty overflow.
                if (nextIndex >= entries.size()) {
                    Map overflow = aem.overflow;
                    if (!overflow.isEmpty() && mapEntriesIterator().hasNext()) {
                        hasNext = true;
                    } else {
                        hasNext = false;
                    }
                } else {
                    hasNext = true;
                }
                break;
            default:
                int nextIndex2 = index + 1;
                HashEntryMap hem = (HashEntryMap) map;
                int size = hem.size;
                if (nextIndex2 >= size) {
                    Map overflow = hem.overflow;
                    if (!overflow.isEmpty() && secondaryEntriesIterator().hasNext()) {
                        hasNext = true;
                    } else {
                        hasNext = false;
                    }
                } else {
                    hasNext = true;
                }
                break;
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        Object next;
        switch (kind) {
            case 0:
                canRemove = true;
                int nextIndex = index + 1;
                index = nextIndex;
                ArrayEntryMap aem = (ArrayEntryMap) map;
                List entries = aem.entries;
                if (nextIndex < entries.size()) {
                    // index was advanced before this read, so get(index) returns the new position;
                    // past the list, entries come from the overflow iterator instead.
                    next = aem.entries.get(index);
                } else {
                    next = mapEntriesIterator().next();
                }
                break;
            default:
                canRemove = true;
                int nextIndex2 = index + 1;
                index = nextIndex2;
                HashEntryMap hem = (HashEntryMap) map;
                if (nextIndex2 < hem.size) {
                    // The array is read only below hem.size, never up to its length, so slots
                    // beyond size are not returned.
                    next = (HashEntry) hem.entries[index];
                } else {
                    next = secondaryEntriesIterator().next();
                }
                break;
        }
        return next;
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                ArrayEntryMap aem = (ArrayEntryMap) map;
                // canRemove is cleared here, so a second remove without a fresh next fails with
                // the message below.
                if (canRemove) {
                    canRemove = false;
                    int capacity = ArrayEntryMap.capacity;
                    aem.checkMutable();
                    int current = index;
                    List entries = aem.entries;
                    // An index below the list size means the last entry came from the list. It is
                    // removed by position and index drops by one, so the next call reads that same
                    // position again. Example: after returning position 1 of 3, remove deletes
                    // position 1, index becomes 0, and next reads position 1. Otherwise the entry
                    // came from the overflow and is removed through delegate.
                    if (current < entries.size()) {
                        int removed = index;
                        index = removed - 1;
                        aem.removeArrayEntryAt(removed);
                    } else {
                        mapEntriesIterator().remove();
                    }
                } else {
                    ErrorUtils.fail("remove() was called before next()");
                }
                break;
            default:
                HashEntryMap hem = (HashEntryMap) map;
                if (canRemove) {
                    canRemove = false;
                    int capacity = HashEntryMap.capacity;
                    hem.checkMutable();
                    int current = index;
                    int size = hem.size;
                    // Same rule as the list case, measured against size; entries past it are
                    // removed through the overflow iterator.
                    if (current < size) {
                        int removed = index;
                        index = removed - 1;
                        hem.removeAt(removed);
                    } else {
                        secondaryEntriesIterator().remove();
                    }
                } else {
                    ErrorUtils.fail("remove() was called before next()");
                }
                break;
        }
    }
}
