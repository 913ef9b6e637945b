package unnamed;

/** Stand-in for Compose UI's vector defaults: the path fill type (PathFillType.NonZero = 0). */
public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
