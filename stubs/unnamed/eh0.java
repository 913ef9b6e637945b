package unnamed;

/** Stand-in: Compose foundation's Column measure policy (columnMeasurePolicy) under its R8 name. */
public final class eh0 {
    private eh0() {
    }

    public static LinearPolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
