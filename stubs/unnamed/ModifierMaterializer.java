package unnamed;

/** Stand-in: Compose UI's Composer.materialize under the name some screens call it by; see ModifierLayout. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, UiModifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
