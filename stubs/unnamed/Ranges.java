package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: Kotlin's coerceIn under the name CalendarScreenKt calls it. */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
