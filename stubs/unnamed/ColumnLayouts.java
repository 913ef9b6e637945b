package unnamed;

/** Stand-in: Compose foundation's Column measure policy (columnMeasurePolicy) under the names some screens call it by. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LinearPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy on each call, whereas Compose's columnMeasurePolicy remembers it in
        // the composition.
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy columnPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
