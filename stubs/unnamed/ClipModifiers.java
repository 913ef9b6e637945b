package unnamed;

/** Stand-in: Compose UI's clip modifier under the name some screens call it by; see ClipModifier. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(UiModifier modifier, Shape shape) {
        return ClipModifier.clip(modifier, shape);
    }
}
