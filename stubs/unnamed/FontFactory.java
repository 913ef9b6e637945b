package unnamed;

/** Stand-in for Compose UI's Font(resId, weight) factory. */
public final class FontFactory {
    private FontFactory() {
    }

    public static FontEntry create(int resId, FontWeightSpec weight) {
        // Empty variation settings, unlike Compose's Font, whose default settings carry the weight
        // and style.
        return new FontEntry(resId, weight, new VariationSettings(new WeightVariation[0]));
    }
}
