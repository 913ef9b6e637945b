package unnamed;

/**
 * Stand-in for Compose foundation's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize): fills the given
 * fraction of the parent's width and height (0 = that axis is not filled).
 */
public class FillModifier extends ModifierChain {
    public final float widthFraction;
    public final float heightFraction;

    public FillModifier(float widthFraction, float heightFraction) {
        super(spec -> spec.fill(widthFraction, heightFraction));
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof FillModifier && Float.compare(((FillModifier) obj).widthFraction, widthFraction) == 0
                && Float.compare(((FillModifier) obj).heightFraction, heightFraction) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(widthFraction) * 31 + Float.hashCode(heightFraction);
    }
}
