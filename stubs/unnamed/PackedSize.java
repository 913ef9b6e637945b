package unnamed;

/** Stand-in: a size in pixels packed as two ints, width high (DispatchTask3 case 13). */
public final class PackedSize {
    private PackedSize() {
    }

    public static long fromPacked(long packed) {
        return packed;
    }
}
