package unnamed;

/** Stand-in for the lazily built cache of Material's Icons.Filled.Check vector (SettingsScreens builds it on first use). */
public final class CheckIconHolder {
    public static ImageVector icon;

    private CheckIconHolder() {
    }
}
