package unnamed;

/**
 * Stand-in: RowScope/ColumnScope's Modifier.weight(weight, fill) element under the name ConsentScreens gives it:
 * the view takes its weighted share of the parent's main axis.
 */
public final class TextFit extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public TextFit(float weight, boolean fill) {
        super(spec -> spec.weight(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
