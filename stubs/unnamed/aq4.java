package unnamed;

/** Stand-in: Compose foundation's size modifiers (SizeKt) under their R8 names; see SizeModifiers. */
public final class aq4 {
    /** fillMaxSize. */
    public static final dl1 c = new dl1(1.0F, 1.0F);

    private aq4() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain b(UiModifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** height. */
    public static ModifierChain c(UiModifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** heightIn(min, max) with a defaults mask. */
    public static ModifierChain e(UiModifier modifier, float min, float max, int defaults) {
        return SizeModifiers.heightIn(modifier, min, max, defaults);
    }

    /** width. */
    public static ModifierChain n(float width) {
        return SizeModifiers.width(width);
    }
}
