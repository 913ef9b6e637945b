package unnamed;

/** Stand-in: Compose foundation's Row measure policy (rowMeasurePolicy) under the names some screens call it by. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /**
     * Compose remembers the policy; this ignores the composer.
     */
    public static LinearPolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }

    public static LinearPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
