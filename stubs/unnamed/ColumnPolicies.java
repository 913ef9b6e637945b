package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy under the name one file calls it by; UIA's LinearPolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LinearPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // Builds a new policy on each call, whereas Compose's version remembers it.
        return LinearPolicy.column(arrangement, alignment);
    }
}
