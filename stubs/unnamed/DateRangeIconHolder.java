package unnamed;

/** Stand-in for the lazily built cache of Material's Icons.*.DateRange vector (RouteRegistry builds it on first use). */
public final class DateRangeIconHolder {
    public static VectorIcon icon;

    private DateRangeIconHolder() {
    }
}
