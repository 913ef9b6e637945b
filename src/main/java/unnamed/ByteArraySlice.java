/*
 * Presents a window of a larger byte array as its own byte sequence, shifting every slice-relative
 * index by offset; the constructor checks the window against the array before storing it.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {

    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        super(bytes);
        // Checks the start offset and the end offset+length against the array length; for example,
        // a 10-byte array with offset 4 and length 6 ends exactly at 10.
        ByteRanges.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int i) {
        ByteRanges.checkIndex(i, this.length);
        return this.bytes[this.offset + i];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void copyRangeTo(int sourceOffset, int targetOffset, int length, byte[] target) {
        // Unlike byteAt, this makes no index check of its own; System.arraycopy throws if the
        // shifted range leaves either array.
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, length);
    }

    @Override
    public final int getOffsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // Reads with no checkIndex call, unlike byteAt.
        return this.bytes[this.offset + i];
    }
}
