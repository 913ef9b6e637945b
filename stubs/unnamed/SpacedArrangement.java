package unnamed;

/**
 * Stand-in for Compose foundation's arrangements: Arrangement.SpacedAligned (spacedBy: a gap between children,
 * optionally placed by an alignment) and the fixed ones (Top/Start, Center, Bottom/End, SpaceBetween ...). It is every
 * kind of arrangement the screens name.
 */
public class SpacedArrangement implements HorizontalArrangement, tm, sm, ArrangementSpec {
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final float space;
    public final boolean rtlMirror;
    /** The alignment lambda of spacedBy(space, alignment), or null. */
    public final Object alignment;
    private final int position;

    /** spacedBy(space) and spacedBy(space, alignment). */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
        this.position = positionOf(alignment);
    }

    /** A fixed arrangement with no gap. */
    public SpacedArrangement(int position) {
        this.space = 0;
        this.rtlMirror = true;
        this.alignment = null;
        this.position = position;
    }

    private static int positionOf(Object alignment) {
        if (alignment instanceof SpacingAlignment) {
            alignment = ((SpacingAlignment) alignment).alignment;
        }
        if (alignment instanceof Alignment) {
            float bias = ((Alignment) alignment).horizontalBias();
            return bias < 0 ? START : bias > 0 ? END : CENTER;
        }
        return START;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement other = (SpacedArrangement) obj;
        // This compares the derived position, not the alignment object, while Compose's
        // SpacedAligned is a data class that compares space, rtlMirror and alignment.
        return Float.compare(space, other.space) == 0 && rtlMirror == other.rtlMirror && position == other.position;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + position;
    }

    @Override
    public String toString() {
        return space > 0 ? "Arrangement#spacedAligned(" + space + ")" : "Arrangement#" + position;
    }
}
