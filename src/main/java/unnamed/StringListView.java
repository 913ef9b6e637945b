/*
 * Exposes a StringArrayList as a random-access list view: reads, size and iteration forward to the
 * delegate, with its iterators wrapped in StringIterator or StringListIterator. Mutation through
 * applyMutation is refused, and asList hands out an unmodifiable wrapper over the delegate's
 * backing list rather than a copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringListView extends AbstractList implements StringList, RandomAccess {
    public final StringArrayList delegate;

    public StringListView(StringArrayList delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Goes through the delegate's get, whereas getRaw reads the backing list directly.
        return delegate.get(i);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.List
    public final Iterator iterator() {
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = delegate.iterator();
        return stringIterator;
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = delegate.listIterator(i);
        return stringListIterator;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return delegate.size();
    }

    @Override // unnamed.StringList
    public final void applyMutation(Mutation mutation) {
        // Always throws, whatever the mutation, null included.
        throw new UnsupportedOperationException();
    }

    @Override // unnamed.StringList
    public final StringList asStringList() {
        return this;
    }

    @Override // unnamed.StringList
    public final List asList() {
        // Changes to the delegate's list show through this view, but writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(delegate.list);
    }

    @Override // unnamed.StringList
    public final Object getRaw(int i) {
        return delegate.list.get(i);
    }
}
