package unnamed;

/** Stand-in for Compose UI's PathNode.Close object, under the name SettingsScreens gives it. */
public final class PathSegments {
    public static final PathSegment CLOSE = new PathSegment.Command('Z');

    private PathSegments() {
    }
}
