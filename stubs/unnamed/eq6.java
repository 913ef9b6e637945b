package unnamed;

/** Stand-in: Compose foundation's windowInsetsPadding and WindowInsets values under their R8 names. */
public final class eq6 {
    /** WindowInsets.systemBars. */
    public static final Integer a = android.view.WindowInsets.Type.systemBars();
    /** WindowInsets.safeDrawing: the system bars and the display cutout. */
    public static final Integer c = android.view.WindowInsets.Type.systemBars() | android.view.WindowInsets.Type.displayCutout();

    private eq6() {
    }

    /** windowInsetsPadding(insets). */
    public static ModifierChain b(UiModifier modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
