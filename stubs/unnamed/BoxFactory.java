package unnamed;

/** Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy under the name some files call it: a Box's measure policy. */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static LinearPolicy c(Object alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box((Alignment) alignment, propagateMinConstraints);
    }
}
