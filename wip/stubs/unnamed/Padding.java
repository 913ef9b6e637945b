package unnamed;

/** Stand-in: Compose foundation's padding modifiers under the names some screens call them by; see PaddingModifiers. */
public final class Padding {
    private Padding() {
    }

    public static ModifierChain padding(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain paddingHorizontal(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }
}
