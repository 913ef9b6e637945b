package unnamed;

/** Stand-in: Compose foundation's weight modifier (RowScope.weight(weight, fill)) under the name TaskViewUtils gives it. */
public final class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
