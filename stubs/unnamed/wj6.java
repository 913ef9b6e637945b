package unnamed;

/** Stand-in: Compose foundation's padding modifiers (PaddingKt) under their R8 names; see PaddingModifiers. */
public final class wj6 {
    private wj6() {
    }

    /** padding(all). */
    public static ModifierChain f(UiModifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain g(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static ModifierChain h(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static ModifierChain j(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }
}
