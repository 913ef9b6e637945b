package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its R8 name: d is collectionSizeOrDefault, i listOf, n throwIndexOverflow. */
public final class kg0 {
    private kg0() {
    }

    public static int d(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static List i(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void n() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
