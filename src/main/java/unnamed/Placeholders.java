/*
 * Skeleton row: the shared ROW modifier is built once and reused by every call, and each call
 * places a spacer with it inside its own replace group.
 */
package unnamed;

/**
 * The list's loading skeleton: one placeholder row, a full-width light grey rounded block as high as a list row
 * (no shimmer animation in the stand-in).
 */
public final class Placeholders {
    private static final UiModifier ROW = new ModifierChain(spec -> {
        // The padding is 16 at the sides and 6 above and below, so the grey block sits inset from
        // the row's edges.
        spec.padding(16.0f, 6.0f, 16.0f, 6.0f);
        spec.fill(1.0f, 0.0f);
        spec.size(Float.NaN, 56.0f);
        spec.background(ColorValues.color(0xFFE6E6E6), Shapes.card);
    });

    private Placeholders() {
    }

    public static void skeletonRow(int changed, Composer composer) {
        composer.startReplaceGroup(-1672347410);
        Spacers.spacer(composer, ROW);
        composer.endReplaceGroup();
    }
}
