package unnamed;

import kotlin.math.MathKt;

/** Stand-in: Kotlin's Double.roundToInt. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
