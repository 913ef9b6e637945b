package unnamed;

/** Stand-in: Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)) under the name one file gives it. */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
