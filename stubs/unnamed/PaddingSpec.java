package unnamed;

/** Stand-in for Compose foundation's PaddingValues: start, top, end and bottom padding in dp (ContentInsets is its other name). */
public final class PaddingSpec implements ContentInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        // Negative sides are kept here, unlike Compose's PaddingValues, which throws
        // IllegalArgumentException for them.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
