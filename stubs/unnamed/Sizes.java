package unnamed;

/** Stand-in: Compose foundation's size modifiers under the names some screens call them by; see SizeModifiers. */
public final class Sizes {
    public static final FillModifier fillMaxSize = SizeModifiers.fillMaxSize;

    private Sizes() {
    }

    public static ModifierChain fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain width(float width) {
        return SizeModifiers.width(width);
    }

    public static ModifierChain height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }
}
