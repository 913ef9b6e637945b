/*
 * Factory that wraps a byte array in an ArrayByteSource, turning its fixed variant into a 0-or-1
 * flag.
 */
package unnamed;

public final class ByteArrayFactory extends ByteSourceFactory {
    public final int variant;

    public ByteArrayFactory(int i, byte[] bytes) {
        super(bytes);
        this.variant = i;
    }

    @Override
    public final ByteSource create(int i, byte[] bytes) {
        int i2 = this.variant;
        // Any nonzero variant gives flag 1; for example, variant 5 yields flag 1 and variant 0
        // yields flag 0.
        if (i2 != 0) {
            return new ArrayByteSource(bytes, i, 1);
        }
        return new ArrayByteSource(bytes, i, 0);
    }
}
