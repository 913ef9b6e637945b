package unnamed;

/**
 * Stand-in: the measure policies of Compose foundation's Column and Box, and Box with no content, under the names
 * some screens call them by; see LinearPolicy. The (arrangement, alignment, composer, changed) calls are Column's
 * columnMeasurePolicy.
 */
public final class BoxLayout {
    public static Measurement box(Object arrangement, Object alignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored and a bare new Measurement is returned,
        // whereas Compose's columnMeasurePolicy builds a policy from them.
        return new Measurement();
    }

    private BoxLayout() {
    }

    public static LinearPolicy rememberBox(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static LinearPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }

    public static LinearPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        Layouts.layout(modifier, composer, changed);
    }
}
