package unnamed;

/** Stand-in for the lazily built cache of Material's Icons.*.Build vector (RouteRegistry builds it on first use). */
public final class BuildIconHolder {
    public static VectorIcon icon;

    private BuildIconHolder() {
    }
}
