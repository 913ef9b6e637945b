package unnamed;

/**
 * Stand-in for Compose foundation's background modifier: the view's background in the colour (a Compose packed colour
 * long). The shape is kept with it (shapes draw nothing of their own here).
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Shape shape) {
        return ModifierChain.with(modifier, spec -> spec.background(color, shape));
    }
}
