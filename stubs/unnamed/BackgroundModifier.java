package unnamed;

/** Stand-in for Compose foundation's background modifier under the name one file calls it by; UIA's Backgrounds does the work. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, (Shape) shape);
    }
}
