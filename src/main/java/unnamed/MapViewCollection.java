/*
 * Presents the values of one of two map types as a collection, with `kind` fixed by the
 * constructor: 0 for a CompactMap, 1 for a BackedMap. Every operation switches on `kind` and
 * either calls the map directly or falls back to the AbstractCollection default, which walks
 * iterator(). For a BackedMap, remove, removeAll and retainAll first try the iterator-based
 * default. If that throws UnsupportedOperationException, they work through the map's keys instead,
 * because removing a value from the view means removing the key that holds it.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewCollection extends AbstractCollection {
    /**
     * Only the two constructors set this, to 0 or 1, so a `default` branch below always stands for
     * the other kind.
     */
    public final int kind;
    public final AbstractMap source;

    public MapViewCollection(final CompactMap source) {
        super();
        this.kind = 0;
        this.source = source;
    }

    public MapViewCollection(final BackedMap source) {
        super();
        this.kind = 1;
        this.source = source;
    }

    @Override
    public final void clear() {
        // The `default` branch handles kind 1 here, and case 0 the CompactMap.
        switch (this.kind) {
            default: {
                ((BackedMap)this.source).clear();
                return;
            }
            case 0: {
                ((CompactMap)this.source).clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(final Object o) {
        // A CompactMap view has no shortcut, so the inherited contains scans iterator() with
        // equals.
        switch (this.kind) {
            default: {
                return super.contains(o);
            }
            case 1: {
                return ((BackedMap)this.source).containsValue(o);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: {
                return super.isEmpty();
            }
            case 1: {
                return ((BackedMap)this.source).isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                // Kind 1 walks the backing map's entry set and yields each entry's value through
                // EntryValueIterator.
                return new EntryValueIterator(((BackedMap)this.source).entrySet().iterator());
            }
            case 0: {
                final CompactMap compactMap = (CompactMap)this.source;
                // When the compact map has switched to a delegate map, that map's own values
                // iterator is used, so the compact iterator never sees storage it does not own.
                final Map delegate = compactMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.values().iterator();
                }
                return new CompactMapIterator(compactMap, 2);
            }
        }
    }

    @Override
    public final boolean remove(final Object o) {
        switch (this.kind) {
            default: {
                return super.remove(o);
            }
            case 1: {
                final BackedMap map = (BackedMap)this.source;
                try {
                    // The inherited remove finds the first equal value through iterator() and
                    // calls the iterator's remove; an iterator that can't remove throws
                    // UnsupportedOperationException, which sends control to the fallback below.
                    return super.remove(o);
                }
                catch (final UnsupportedOperationException ex) {
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        // Only the first entry whose value matches is removed, which mirrors the
                        // single-element contract of Collection.remove.
                        if (ValueEquality.safeEquals(o, entry.getValue())) {
                            map.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
    }

    @Override
    public final boolean removeAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.removeAll(collection);
            }
            case 1: {
                final BackedMap map = (BackedMap)this.source;
                try {
                    if (collection == null) {
                        // `throw null` raises NullPointerException, which the
                        // UnsupportedOperationException handler does not catch, so a null argument
                        // always fails here.
                        throw null;
                    }
                    return super.removeAll(collection);
                }
                catch (final UnsupportedOperationException ex) {
                    // Keys are gathered first and removed afterwards, so the entry set is never
                    // changed while it is being iterated. Example: entries a=1, b=2, c=1 with
                    // collection {1} collect {a, c}, and both are dropped.
                    final HashSet<Object> set = (HashSet<Object>)new HashSet();
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    // The keys are removed from the backing map's key set, and its result tells
                    // whether anything changed.
                    return map.backing.keySet().removeAll((Collection)set);
                }
            }
        }
    }

    @Override
    public final boolean retainAll(final Collection collection) {
        switch (this.kind) {
            default: {
                return super.retainAll(collection);
            }
            case 1: {
                final BackedMap map = (BackedMap)this.source;
                try {
                    if (collection == null) {
                        throw null;
                    }
                    return super.retainAll(collection);
                }
                catch (final UnsupportedOperationException ex) {
                    // The keys whose values appear in the collection are the ones to keep; every
                    // other key is dropped from the backing map's key set.
                    final HashSet<Object> set = (HashSet<Object>)new HashSet();
                    for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            set.add(entry.getKey());
                        }
                    }
                    return map.backing.keySet().retainAll((Collection)set);
                }
            }
        }
    }

    @Override
    public final int size() {
        // The default branch serves kind 1; both kinds report the map's own size.
        switch (this.kind) {
            default: {
                return ((BackedMap)this.source).size();
            }
            case 0: {
                return ((CompactMap)this.source).size();
            }
        }
    }
}
