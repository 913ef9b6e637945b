package unnamed;

/** Stand-in: Compose UI's Composer.materialize under the name some screens call it by; see ModifierLayout. */
public final class o37 {
    private o37() {
    }

    public static ModifierChain d(Composer composer, UiModifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
