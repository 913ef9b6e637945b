package unnamed;

/** Stand-in: the arrow icon getter under the name SettingsScreens gives it (Icons.AutoMirrored.Filled.KeyboardArrowRight). */
public final class IconsHolder {
    private IconsHolder() {
    }

    public static ImageVector icon() {
        return ArrowIcons.getKeyboardArrowRight();
    }
}
