package unnamed;

/** Stand-in for Compose UI's clip modifier: the view's content is bounded by it and takes the shape. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static ModifierChain clip(UiModifier modifier, Shape shape) {
        return ModifierChain.with(modifier, spec -> spec.clip(shape));
    }
}
