package unnamed;

/** Stand-in: Compose foundation's LayoutWeightElement under the name some screens construct; see WeightModifier. */
public final class FillSpec extends WeightModifier {
    public FillSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
