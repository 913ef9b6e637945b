package unnamed;

/** Stand-in for Compose UI's clip modifier under the R8 name one file calls it by (a); UIA's ClipModifier does the work. */
public final class Motion {
    private Motion() {
    }

    public static ModifierChain a(UiModifier modifier, Object shape) {
        return ClipModifier.clip(modifier, (Shape) shape);
    }
}
