package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: Kotlin's Array.filterNotNull (listOfNotNull(a, b)) under its R8 name. */
public final class nn {
    private nn() {
    }

    public static List r(Object[] values) {
        return ArraysKt.filterNotNull(values);
    }
}
