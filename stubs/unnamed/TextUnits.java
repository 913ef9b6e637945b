package unnamed;

/**
 * Stand-in for Compose UI's TextUnit (sp / em) as the compiled screens pass it: a packed long, the unit type in
 * bits 32-39 (1 = sp, 2 = em) and the float bits of the value below. No unit bits means unspecified, so a 0L
 * argument is an unspecified size.
 */
public final class TextUnits {
    /**
     * Compose's TextUnit.Unspecified packs NaN under the empty unit type, but this 0L gives 0f
     * from value(), though isSpecified treats both alike.
     */
    public static final long UNSPECIFIED = 0L;
    static final long TYPE_SP = 0x100000000L;
    static final long TYPE_EM = 0x200000000L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(double value) {
        return em((float) value);
    }

    public static long em(float value) {
        return TYPE_EM | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xff00000000L) != 0L;
    }

    public static boolean isSp(long unit) {
        return (unit & 0xff00000000L) == TYPE_SP;
    }

    public static boolean isEm(long unit) {
        return (unit & 0xff00000000L) == TYPE_EM;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
