package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in: Kotlin's collection helpers (firstOrNull, toSet, collectionSizeOrDefault) under the name the files call them. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The elements as a set in their order (a LinkedHashSet, as Kotlin's toSet). */
    public static Set toSet(Iterable items) {
        // This is always a new LinkedHashSet, whereas Kotlin's toSet returns special sets for zero
        // or one item.
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    /** The size of a collection, else the given default. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
