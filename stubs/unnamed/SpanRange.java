package unnamed;

/** Stand-in for Compose's AnnotatedString.Range (not served): an annotation item over [start, end). */
public final class SpanRange {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * Nothing here checks that start is at most end, whereas Compose's Range throws on a reversed
     * range.
     */
    public SpanRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
