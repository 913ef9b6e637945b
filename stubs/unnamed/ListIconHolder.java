package unnamed;

/** Stand-in for the lazily built cache of Material's Icons.*.List vector (RouteRegistry builds it on first use). */
public final class ListIconHolder {
    public static VectorIcon icon;

    private ListIconHolder() {
    }
}
