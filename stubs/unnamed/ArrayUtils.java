package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.ArraysKt under the name the files give it: the array helpers
 * they call.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean contains(char[] array, char value) {
        for (char c : array) {
            if (c == value) {
                return true;
            }
        }
        return false;
    }

    /** The non-null elements in order. */
    public static List filterNotNull(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /**
     * copyInto with Kotlin's default mask: bit 1 defaults destinationOffset to 0, bit 2 startIndex
     * to 0 and bit 3 endIndex to the source size. Returns the destination.
     */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // There is no endIndex parameter, so the copy always runs to source's end; Kotlin's
        // copyInto honors a passed endIndex.
        int end = source.length;
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
