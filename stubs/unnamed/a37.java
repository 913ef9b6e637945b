package unnamed;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn(float) under its R8 name. */
public final class a37 {
    private a37() {
    }

    public static float b(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
