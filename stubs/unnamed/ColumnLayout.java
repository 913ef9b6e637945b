package unnamed;

/** Stand-in: Compose foundation's Column measure policy (columnMeasurePolicy) under the names some screens call it by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LinearPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy on each call, whereas Compose's version remembers it.
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
