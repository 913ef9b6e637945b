package unnamed;

/** Stand-in for Compose foundation's rowMeasurePolicy under the name one file calls it by; UIA's LinearPolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LinearPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
