package unnamed;

/** Stand-in for a list of packed sizes (width in the high, height in the low 32 bits) of measured items. */
public class SizeList {
    private final long[] sizes;

    public SizeList(long[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public long get(int index) {
        return sizes[index];
    }
}
