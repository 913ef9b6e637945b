package unnamed;

/** Stand-in for Compose UI's clip modifier under the name one file calls it by; UIA's ClipModifier does the work. */
public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(UiModifier modifier, Object shape) {
        return ClipModifier.clip(modifier, (Shape) shape);
    }
}
