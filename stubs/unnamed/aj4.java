package unnamed;

/** Stand-in: Compose foundation's background modifier under the name some screens call it by; see Backgrounds. */
public final class aj4 {
    private aj4() {
    }

    public static ModifierChain d(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
