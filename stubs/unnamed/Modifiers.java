package unnamed;

/**
 * Stand-in for Compose modifier functions that the screens call under this name: materialize (ComposedModifierKt),
 * background (d), and foundation's windowInsetsPadding, whose insets (a type mask of android.view.WindowInsets)
 * pad the view's content as the window reports them.
 */
public final class Modifiers {
    public static UiModifier composed(UiModifier modifier, Transformer factory) {
        // The factory never runs here; Compose runs it when the modifier is materialized.
        return modifier;
    }

    private Modifiers() {
    }

    public static ModifierChain materialize(Composer composer, UiModifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }

    public static ModifierChain d(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ModifierChain windowInsetsPadding(UiModifier modifier, Object insets) {
        int types = insets instanceof Integer ? (Integer) insets : android.view.WindowInsets.Type.systemBars();
        return ModifierChain.with(modifier, spec -> spec.insets(types));
    }
}
