package unnamed;

/**
 * Stand-in for Compose foundation's windowInsetsPadding with the insets a bottom sheet's body pads by: the navigation
 * bars, then the keyboard (ime). Modifiers.windowInsetsPadding does the work.
 */
public final class InsetsModifiers {
    public static final Insets PRIMARY_INSETS = new Insets(android.view.WindowInsets.Type.navigationBars());
    public static final Insets SECONDARY_INSETS = new Insets(android.view.WindowInsets.Type.ime());

    private InsetsModifiers() {
    }

    public static ModifierChain insetsPadding(UiModifier modifier, Insets insets) {
        return Modifiers.windowInsetsPadding(modifier, insets.types);
    }
}
