package unnamed;

/** Stand-in for Compose's Velocity (an inline class, not served): x in the high 32 bits, y in the low, as float bits. */
public final class VelocityValue {
    private VelocityValue() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static String format(long packed) {
        return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
    }
}
