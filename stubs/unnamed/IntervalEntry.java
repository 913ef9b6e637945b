package unnamed;

/** Stand-in for Compose foundation's IntervalList.Interval: a run of lazy items from startIndex (size items) whose content is value. */
public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IntervalEntry(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
