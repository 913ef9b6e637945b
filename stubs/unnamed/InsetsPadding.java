package unnamed;

/** Stand-in for Compose foundation's windowInsetsPadding and WindowInsets.systemBars under the names one file uses; UIA's Modifiers does the work. */
public final class InsetsPadding {
    /** The system bars' insets, as the type mask of android.view.WindowInsets. */
    public static final Integer SYSTEM_BARS = android.view.WindowInsets.Type.systemBars();

    private InsetsPadding() {
    }

    public static ModifierChain apply(UiModifier modifier, Object insets) {
        return Modifiers.windowInsetsPadding(modifier, insets);
    }
}
