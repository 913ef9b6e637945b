package unnamed;

/**
 * Stand-in for Compose foundation's LayoutWeightElement (RowScope / ColumnScope weight): the child takes its share,
 * by weight, of the space its Row or Column has left; with fill it takes all of that share.
 */
public class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(spec -> spec.weight(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof WeightModifier && Float.compare(((WeightModifier) obj).weight, weight) == 0
                && ((WeightModifier) obj).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
