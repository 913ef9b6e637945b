package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyLayoutIntervalContent: the intervals of items a lazy layout's DSL added (each
 * an IntervalEntry: its start index, its size and the interval's value), and the keys of the items. An interval value
 * shows its items (ItemInterval) and may give their keys (KeyedInterval); otherwise an item's key is its index (getDefaultLazyLayoutKey).
 */
public abstract class IntervalContent {
    private final IntervalList intervals = new IntervalList();

    public IntervalList getIntervals() {
        return intervals;
    }

    public IntervalList intervals() {
        return intervals;
    }

    public Object getKey(int index) {
        IntervalEntry entry = intervals.get(index);
        Object value = entry.value;
        if (value instanceof KeyedInterval) {
            Function1 key = ((KeyedInterval) value).getKey();
            if (key != null) {
                return key.invoke(index - entry.startIndex);
            }
        }
        return new DefaultKey(index);
    }

    /** The composable that shows the items of the interval (its value's item content). */
    public static Function4 itemOf(IntervalEntry entry) {
        Object value = entry.value;
        if (value instanceof ItemInterval) {
            return (Function4) ((ItemInterval) value).getItem();
        }
        if (value instanceof PagerInterval) {
            return ((PagerInterval) value).content;
        }
        return ((ListInterval) value).content;
    }

    /** An interval value whose items have keys of their own. */
    public interface KeyedInterval {
        Function1 getKey();
    }

    /** An interval value with the composable that shows its items (scope, index in the interval, composer, changed). */
    public interface ItemInterval {
        Object getItem();
    }

    /** The key of an item that has none of its own (DefaultLazyKey). */
    public static final class DefaultKey {
        public final int index;

        public DefaultKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof DefaultKey && ((DefaultKey) obj).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    /** The intervals in order (MutableIntervalList): size is the total item count. */
    public static final class IntervalList {
        private final List<IntervalEntry> entries = new ArrayList<>();
        public int size;

        public void add(IntervalEntry entry) {
            entries.add(entry);
            // The caller picks startIndex, and size is set from this entry alone, unlike Compose's
            // MutableIntervalList, which starts each interval where the last ended and skips empty
            // ones.
            size = entry.startIndex + entry.size;
        }

        /** The interval that holds the item at the index. */
        public IntervalEntry get(int index) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
            }
            for (IntervalEntry entry : entries) {
                if (index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index);
        }
    }
}
