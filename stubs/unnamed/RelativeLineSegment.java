package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeLineTo. */
public class RelativeLineSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineSegment(float dx, float dy) {
        // The mask is ignored; both flags stay false, as in Compose.
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativeLineSegment && Float.compare(((RelativeLineSegment) o).dx, dx) == 0
                && Float.compare(((RelativeLineSegment) o).dy, dy) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeLineTo(dx=" + dx + ", dy=" + dy + ")";
    }
}
