package unnamed;

/**
 * Stand-in for two things the compiled files call by this name: Compose foundation's spaced arrangement
 * (Arrangement.spacedBy(space, alignment), built with (space, rtlMirror, alignment)), and the size modifiers
 * (heightIn, fillMaxWidth, width, height), which UIA's SizeModifiers do.
 */
public class Sizing extends SpacedArrangement {
    public Sizing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }

    public static ModifierChain heightIn(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain fillMaxWidth(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain height(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** width(w) on the empty Modifier (the companion receiver is dropped by the compiled call). */
    public static ModifierChain width(float width) {
        return SizeModifiers.width(EmptyModifier.INSTANCE, width);
    }
}
