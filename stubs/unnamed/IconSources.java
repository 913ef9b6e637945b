package unnamed;

/** Stand-in for Material's icon getters under the name UiComponentsKt calls: the forward arrow is AutoMirrored.Filled.KeyboardArrowRight (ArrowIcons builds it). */
public final class IconSources {
    private IconSources() {
    }

    public static ImageVector forwardArrow() {
        return ArrowIcons.getKeyboardArrowRight();
    }
}
