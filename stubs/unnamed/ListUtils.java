package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's list helpers (listOf, toList, joinToString) under the name the files call them. */
public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }

    /** A new list with the elements of the iterable, in order. */
    public static List toList(Iterable items) {
        // Always a new ArrayList; Kotlin's toList gives its empty list or a singleton list for
        // zero or one element.
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, truncated, mask): the elements' text joined by the
     * separator; a set mask bit leaves that parameter at its default ("", "", "...": bits 2, 4, 8; 16 = transform).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            CharSequence truncated, int mask) {
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                out.append((mask & 1) != 0 || separator == null ? ", " : separator);
            }
            out.append(item);
            first = false;
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }
}
