package unnamed;

/** Stand-in: Compose foundation's background modifier under the name some screens call it by; see Backgrounds. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
