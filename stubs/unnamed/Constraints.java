package unnamed;

/**
 * Stand-in for Compose UI's Constraints, packed in a long: bits 0-1 say which axis has the wider fields, bits 2-32 hold
 * the minimum width and height, bits 33-63 the maximum width and height (stored plus one, 0 meaning infinity).
 * The minimums take 16 bits on the wider axis and 15 on the other.
 */
public final class Constraints {
    private Constraints() {
    }

    private static boolean widthFocused(long constraints) {
        return (constraints & 2L) != 0;
    }

    public static int minWidth(long constraints) {
        int mask = widthFocused(constraints) ? 0xFFFF : 0x7FFF;
        return (int) (constraints >>> 2) & mask;
    }

    public static int minHeight(long constraints) {
        boolean wide = widthFocused(constraints);
        int mask = wide ? 0x7FFF : 0xFFFF;
        return (int) (constraints >>> (2 + (wide ? 16 : 15))) & mask;
    }
}
