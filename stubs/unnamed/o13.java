package unnamed;

/** Stand-in for kotlin.math.roundToInt under its R8 name: NaN is an error, the rest rounds half up and saturates. */
public final class o13 {
    private o13() {
    }

    public static int h(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
