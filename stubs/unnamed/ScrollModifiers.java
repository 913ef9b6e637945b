package unnamed;

/**
 * Stand-in for Compose foundation's verticalScroll / horizontalScroll and rememberScrollState: a scrolled layout node
 * lets its content be as long as it is and shows what fits (see NodeLayout).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollController rememberScrollState(Composer composer) {
        return ScrollController.remember(composer);
    }

    /**
     * The state is ignored; Compose offsets the content by its value.
     */
    public static ModifierChain verticalScroll(UiModifier modifier, ScrollController state) {
        return ModifierChain.with(modifier, spec -> spec.scrollVertical = true);
    }

    public static ModifierChain horizontalScroll(UiModifier modifier, ScrollController state) {
        return ModifierChain.with(modifier, spec -> spec.scrollHorizontal = true);
    }
}
