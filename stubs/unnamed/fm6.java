package unnamed;

/** Stand-in: Compose foundation's verticalScroll and rememberScrollState under their R8 names; see ScrollModifiers. */
public final class fm6 {
    private fm6() {
    }

    /** rememberScrollState. */
    public static ScrollController k(Composer composer) {
        return ScrollController.remember(composer);
    }

    /** verticalScroll. */
    public static ModifierChain l(UiModifier modifier, ScrollController state) {
        return ScrollModifiers.verticalScroll(modifier, state);
    }
}
