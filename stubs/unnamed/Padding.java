package unnamed;

/**
 * Stand-in for two things the compiled files call by this name: Compose foundation's padding modifiers (the static
 * functions; see PaddingModifiers) and its spaced arrangement (Arrangement.spacedBy(space, alignment), built with
 * (space, rtlMirror, alignment); see SpacedArrangement).
 */
public class Padding extends SpacedArrangement {
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return padding(modifier, all);
    }

    public Padding(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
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

    public static ModifierChain paddingWithFlags(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain symmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetric(modifier, horizontal, vertical);
    }
}
