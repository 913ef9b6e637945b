package unnamed;

/** Stand-in: packs a width and height in dp as float bits, width high (DispatchTask3 case 13). */
public final class PackedSizes {
    private PackedSizes() {
    }

    public static long pack(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height);
    }
}
