package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for Kotlin's listOf(vararg) under the name ConsentScreens calls it: a read-only list of the given elements. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
