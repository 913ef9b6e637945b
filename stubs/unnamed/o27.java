package unnamed;

/** Stand-in: Compose UI's clip modifier under the name some screens call it by; see ClipModifier. */
public final class o27 {
    private o27() {
    }

    public static ModifierChain a(UiModifier modifier, Shape shape) {
        return ClipModifier.clip(modifier, shape);
    }
}
