package unnamed;

/**
 * Stand-in for Compose UI's BiasAlignment: a horizontal and a vertical bias. It is every kind of alignment the
 * screens name, so one object fits each of their variables.
 */
public class PointBias implements HorizontalAlignment, VerticalAlignment, RowAlignment, AlignmentVertical,
        AlignmentHorizontal, ax, bx, alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public PointBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public float horizontalBias() {
        return horizontalBias;
    }

    @Override
    public float verticalBias() {
        return verticalBias;
    }

    /** The offset of a box of the given size inside the space, by the bias (Alignment.align). */
    public static int align(int size, int space, float bias) {
        // Nothing mirrors the bias for right-to-left layout, unlike Compose's BiasAlignment.
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PointBias) || obj.getClass() != getClass()) {
            return false;
        }
        PointBias other = (PointBias) obj;
        return Float.compare(horizontalBias, other.horizontalBias) == 0 && Float.compare(verticalBias, other.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
