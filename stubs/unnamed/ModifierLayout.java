package unnamed;

/**
 * Stand-in for Compose UI's Composer.materialize (ComposedModifierKt): resolves a modifier before it is set on a node.
 * Composed modifiers would be built here with the composer; every modifier here is already a plain element chain,
 * so the result is the modifier itself, as a ModifierChain.
 */
public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static ModifierChain materialize(Composer composer, UiModifier modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain d(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolve(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain materialized(Composer composer, UiModifier modifier) {
        return materialize(composer, modifier);
    }
}
