package unnamed;

/**
 * Stand-in: Compose foundation's background modifier under the name some screens call it by (see Backgrounds), and
 * its windowInsetsPadding with the system bars (defaultBrush) that the onboarding root applies.
 */
public final class Background {
    public static final Object brushA = null;
    public static final Object brushB = null;

    public static UiModifier background(UiModifier modifier, Object brush) {
        // The brush is ignored and the modifier comes back unchanged, so nothing is painted,
        // unlike Compose's background(brush), which fills the area.
        return modifier;
    }

    /** The system bars' insets (WindowInsets.systemBars), as the type mask of android.view.WindowInsets. */
    public static final Integer defaultBrush = android.view.WindowInsets.Type.systemBars();
    /** The same default insets under the other name a screen reads them by. */
    public static final Integer defaults = defaultBrush;

    private Background() {
    }

    public static ModifierChain background(UiModifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** windowInsetsPadding(insets). */
    public static ModifierChain apply(UiModifier modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
