package unnamed;

/** Stand-in for Compose UI's PathNode.RelativeReflectiveCurveTo. */
public final class RelativeReflectiveCurveNode extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveNode(float dx1, float dy1, float dx2, float dy2) {
        super(true, false);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Only toString is overridden, so two nodes with equal deltas are not equal here, unlike
     * Compose's data-class path node.
     */
    @Override
    public String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + dx1 + ", dy1=" + dy1 + ", dx2=" + dx2 + ", dy2=" + dy2 + ")";
    }
}
