package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's LazyGridItemProviderImpl as ContinuationFunction reads it: the intervals its items come from. */
public final class GridItemContent implements LazyContent {
    public final Intervals itemProvider;

    public GridItemContent(List<IntervalEntry> intervals) {
        this.itemProvider = new Intervals(intervals);
    }

    /** The interval list; get(index) is the interval holding item index. */
    public static final class Intervals {
        public final IntervalLookup intervals;

        Intervals(List<IntervalEntry> intervals) {
            this.intervals = new IntervalLookup(intervals);
        }
    }

    /** Finds the interval that holds a global item index. */
    public static final class IntervalLookup {
        private final List<IntervalEntry> entries;

        IntervalLookup(List<IntervalEntry> entries) {
            this.entries = entries;
        }

        public IntervalEntry get(int index) {
            for (IntervalEntry entry : entries) {
                if (index >= entry.startIndex && index < entry.startIndex + entry.size) {
                    return entry;
                }
            }
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size());
        }

        public int size() {
            int size = 0;
            for (IntervalEntry entry : entries) {
                size += entry.size;
            }
            return size;
        }
    }
}
