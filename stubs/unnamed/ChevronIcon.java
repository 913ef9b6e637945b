package unnamed;

/** Stand-in: the chevron icon getter under the name RouteRegistry gives it (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class ChevronIcon {
    private ChevronIcon() {
    }

    public static ImageVector get() {
        return ArrowIcons.getKeyboardArrowRight();
    }
}
