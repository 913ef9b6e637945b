/*
 * Base for read-only lists. Its four index-based mutators always throw
 * UnsupportedOperationException. Equality, hashing and both index searches are built by walking
 * iterators, and iteration and sublists come from read-only helper classes that are given this
 * list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList
extends ReadOnlyListBase
implements List {
    public ReadOnlyList() {}

    public ReadOnlyList(int unused) {}

    @Override
    public final void add(int n, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int n, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any List with the same elements in the same order is equal, whatever its class, as the
        // List contract requires.
        if (!(other instanceof List)) {
            return false;
        }
        Collection collection = (Collection) other;
        // Sizes are compared first, so the paired walk below never runs past the end of the other
        // list.
        if (this.size() != collection.size()) {
            return false;
        }
        Iterator otherIterator = collection.iterator();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (Comparisons.areEqual(iterator.next(), otherIterator.next())) continue;
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the List hash formula: start at 1, then hash = 31 * hash + element hash, with
        // null as 0. For example, [1, 2] gives (31 * 1 + 1) * 31 + 2 = 994.
        int n = 1;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int n2 = n * 31;
            int n3 = element != null ? element.hashCode() : 0;
            n = n2 + n3;
        }
        return n;
    }

    @Override
    public int indexOf(Object object) {
        // Returns the position of the first match, or -1 if there is none; searching [a, b, a] for
        // a gives 0.
        int n = 0;
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            if (Comparisons.areEqual(iterator.next(), object)) return n;
            ++n;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    @Override
    public int lastIndexOf(Object object) {
        // Walks backwards from the end. After previous returns a match, nextIndex is that
        // element's position, so [a, b, a] gives 2 for a.
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (!Comparisons.areEqual(iterator.previous(), object)) continue;
            return iterator.nextIndex();
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator(int n) {
        return new ReadOnlyListIterator(this, n);
    }

    @Override
    public final Object remove(int n) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int n, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int n, int n2) {
        return new ReadOnlySubList(this, n, n2);
    }
}
