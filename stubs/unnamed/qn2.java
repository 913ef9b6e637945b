package unnamed;

/** Stand-in: Compose foundation's LayoutWeightElement under the name some screens construct; see WeightModifier. */
public final class qn2 extends WeightModifier {
    public qn2(float weight, boolean fill) {
        super(weight, fill);
    }
}
