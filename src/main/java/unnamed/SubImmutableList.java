/*
 * A window of length elements starting at offset inside another ImmutableList. It shares the
 * backing array and shifts every index by offset.
 */
package unnamed;

public final class SubImmutableList extends ImmutableList {
    public final ImmutableList backing;
    public final transient int offset;
    public final transient int length;

    @Override
    public final int endOffset() {
        // Offsets add to backing's own start. Example: backing start 2, offset 3 and length 4 give
        // bounds 5 to 9 in the shared array.
        return this.backing.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.backing.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.backing.internalArray();
    }

    public SubImmutableList(ImmutableList backing, int offset, int length) {
        super();
        this.backing = backing;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Background.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // Bounds are checked against this window, then the request goes to backing with both ends
        // shifted. Example: offset 3 and subList(1, 4) ask backing for 4 to 7.
        return this.backing.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int index) {
        Background.checkElementIndex(index, this.length);
        int shifted = index + this.offset;
        return this.backing.get(shifted);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
