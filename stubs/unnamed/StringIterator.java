package unnamed;

import java.util.Iterator;

/** Stand-in for the read-only iterator of protobuf's UnmodifiableLazyStringList: hands on to delegate, no remove. */
public final class StringIterator implements Iterator {
    public Iterator delegate;

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
