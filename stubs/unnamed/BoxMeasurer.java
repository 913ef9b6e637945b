package unnamed;

/** Stand-in for Compose foundation's rememberBoxMeasurePolicy(alignment, propagateMinConstraints); see BoxLayouts. */
public final class BoxMeasurer {
    private BoxMeasurer() {
    }

    public static LinearPolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
