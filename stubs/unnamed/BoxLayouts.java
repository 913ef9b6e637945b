package unnamed;

/** Stand-in: Compose foundation's Box and Row measure policies under the names some screens call them by. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static LinearPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** The badge row's policy: Row's rowMeasurePolicy(arrangement, alignment). */
    public static LinearPolicy rememberBoxMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
