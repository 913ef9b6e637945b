package unnamed;

/** Stand-in: Compose foundation's Row measure policy (rowMeasurePolicy) under its R8 name. */
public final class hc4 {
    private hc4() {
    }

    public static LinearPolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.row(arrangement, alignment);
    }
}
