package unnamed;

/** Stand-in: Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy) under its R8 name. */
public final class fz {
    private fz() {
    }

    public static LinearPolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
