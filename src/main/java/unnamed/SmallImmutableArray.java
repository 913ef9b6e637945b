/*
 * Fixed list view over the first length slots of an object array, with EMPTY as the zero-length
 * instance.
 */
package unnamed;

import java.util.Objects;

public final class SmallImmutableArray extends FixedList {

    public static final SmallImmutableArray EMPTY = new SmallImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public SmallImmutableArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyTo(Object[] destination) {
        Object[] elements = this.elements;
        int length = this.length;
        // Throws IndexOutOfBoundsException if destination or elements is shorter than length, and
        // otherwise returns the number of elements written.
        System.arraycopy(elements, 0, destination, 0, length);
        return length;
    }

    @Override
    public final int elementCount() {
        return length;
    }

    @Override
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        // The index must lie in 0 until length, and a null slot inside that range fails
        // requireNonNull with a NullPointerException.
        IndexChecks.checkElementIndex(i, length);
        Object result = elements[i];
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object[] backingArray() {
        return elements;
    }
}
