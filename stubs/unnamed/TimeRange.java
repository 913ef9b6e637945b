package unnamed;

/** Stand-in: Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)) under the name one file gives it. */
public final class TimeRange extends WeightModifier {
    public TimeRange(float weight, boolean fill) {
        super(weight, fill);
    }
}
