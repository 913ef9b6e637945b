package unnamed;

/** Stand-in for Compose's Velocity(x, y) constructor: packs the two floats (see VelocityValue). */
public final class Velocities {
    private Velocities() {
    }

    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
