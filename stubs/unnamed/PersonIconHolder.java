package unnamed;

/** Stand-in for the lazily built cache of Material's Icons.*.Person vector (RouteRegistry builds it on first use). */
public final class PersonIconHolder {
    public static VectorIcon icon;

    private PersonIconHolder() {
    }
}
