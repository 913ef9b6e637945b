package unnamed;

/** Stand-in: Compose UI's default path fill type (PathFillType.NonZero = 0) under the name SettingsScreens gives it. */
public final class IconDefaults {
    public static final int viewportSize = PathDefaults.fillType;

    private IconDefaults() {
    }
}
