package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers (PaddingKt) under the names the screens call them by, in dp:
 * all sides, horizontal and vertical, or start, top, end and bottom. In the calls with a defaults mask, a set bit i
 * means parameter i (after the modifier) keeps its default, 0.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    // ---- the functions ----

    /** padding(start, top, end, bottom). */
    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom) {
        return ModifierChain.with(modifier, spec -> spec.padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain symmetric(UiModifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static ModifierChain symmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(all). */
    public static ModifierChain padding(UiModifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) with a defaults mask. */
    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, horizontal, vertical, defaults);
    }

    // ---- the names the screens use ----

    public static ModifierChain all(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingVertical(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingSymmetricWithMask(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingWithMask(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain edges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return padding(modifier, start, top, end, bottom);
    }
}
