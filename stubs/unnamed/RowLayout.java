package unnamed;

/** Stand-in: Compose foundation's Row measure policy (rowMeasurePolicy) under the names some screens call it by. */
public final class RowLayout {
    public static RowMeasurement row(Object arrangement, Object alignment, Composer composer, int changed) {
        // Unlike Compose's rowMeasurePolicy, this ignores the arrangement and alignment it is
        // given.
        return new RowMeasurement();
    }

    private RowLayout() {
    }

    public static LinearPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rowMeasure(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
