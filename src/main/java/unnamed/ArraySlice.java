/*
 * Read-only sequence view over an object array in which entry i lives at slot offset + 2i, so
 * length counts entries rather than array slots.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends ImmutableSeq {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // With offset 1, entry 3 reads slot 3 + 3 + 1 = 7.
        IndexChecks.checkIndex(i, this.length);
        // entries are read with a stride of two, starting at offset
        Object element = this.elements[i + i + this.offset];
        // A null slot fails with NullPointerException instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
