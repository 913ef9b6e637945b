package unnamed;

/** Stand-in for Compose foundation's border modifier: a 1 dp outline in the colour around the view. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierChain border(UiModifier modifier, long color, Shape shape) {
        return border(modifier, 1.0F, color, shape);
    }

    public static ModifierChain border(UiModifier modifier, float width, long color, Shape shape) {
        return ModifierChain.with(modifier, spec -> spec.border(width, color, shape));
    }
}
