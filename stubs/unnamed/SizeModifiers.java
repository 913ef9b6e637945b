package unnamed;

/**
 * Stand-in for Compose foundation's size modifiers (SizeKt) under the names the screens call them by. Sizes are in
 * dp; Float.NaN is Dp.Unspecified. In the calls with a defaults mask, a set bit i means parameter i (after the
 * modifier) keeps its default, which for the bounds of heightIn is unspecified.
 */
public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillModifier(1.0F, 1.0F);
    public static final FillModifier FULL_SIZE = fillMaxSize;
    public static final FillModifier c = fillMaxSize;
    public static final FillModifier palette = fillMaxSize;
    public static final FillModifier fillMaxHeight = new FillModifier(0.0F, 1.0F);
    public static final FillModifier fillModifier = fillMaxHeight;
    public static final ComposeUnit FILL_MAX_SIZE = new ComposeUnit(spec -> spec.fill(1.0F, 1.0F));

    private SizeModifiers() {
    }

    // ---- the functions ----

    public static ModifierChain fillMaxWidth(UiModifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(fraction == 1.0F ? new FillModifier(1.0F, 0.0F) : new FillModifier(fraction, 0.0F));
    }

    public static ModifierChain fillMaxHeight(UiModifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(new FillModifier(0.0F, fraction));
    }

    public static ModifierChain fillMaxSize(UiModifier modifier, float fraction) {
        return ModifierChain.of(modifier).then(new FillModifier(fraction, fraction));
    }

    public static ModifierChain size(UiModifier modifier, float width, float height) {
        return ModifierChain.with(modifier, spec -> spec.size(width, height));
    }

    public static ModifierChain size(UiModifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static ModifierChain width(UiModifier modifier, float width) {
        return size(modifier, width, Float.NaN);
    }

    public static ModifierChain height(UiModifier modifier, float height) {
        return size(modifier, Float.NaN, height);
    }

    /** heightIn(min, max): Compose's bounds; a lower bound is the view's minimum height. */
    public static ModifierChain heightIn(UiModifier modifier, float min, float max, int defaults) {
        // Only min survives, so max never applies here, while Compose's heightIn also caps the
        // measured height at max.
        float low = (defaults & 1) != 0 ? Float.NaN : min;
        return ModifierChain.with(modifier, spec -> spec.min(Float.NaN, low));
    }

    public static ModifierChain widthIn(UiModifier modifier, float min, float max, int defaults) {
        // As in heightIn, max is dropped, whereas Compose's widthIn also caps the width at max.
        float low = (defaults & 1) != 0 ? Float.NaN : min;
        return ModifierChain.with(modifier, spec -> spec.min(low, Float.NaN));
    }

    // ---- the names the screens use ----

    public static ModifierChain fillWidth(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fillFraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain fraction(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) (the compiled name the screens' calls took). */
    public static ModifierChain weight(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain b(UiModifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ModifierChain width(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static ModifierChain widthOf(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }

    public static ModifierChain height(float height) {
        return height(EmptyModifier.INSTANCE, height);
    }

    /** height (the compiled name the screens' calls took). */
    public static ModifierChain padding(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain c(UiModifier modifier, float height) {
        return height(modifier, height);
    }

    public static ModifierChain minHeight(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** heightIn (the compiled name the screens' calls took: a minimum height for the whole row). */
    public static ModifierChain defaultMinSize(UiModifier modifier, float min, float max, int defaults) {
        // Compose's defaultMinSize takes a minimum width and then a height, and applies each only
        // where the incoming minimum is zero; here the first value always becomes a minimum
        // height.
        return heightIn(modifier, min, max, defaults);
    }

    public static ModifierChain e(UiModifier modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }
}
