package unnamed;

/** Stand-in: a window's metrics from API 34 (DispatchTask3 case 13), taken as from API 30. */
public final class Api34MetricsCalculator extends Api30MetricsCalculator {
    public static final Api34MetricsCalculator INSTANCE = new Api34MetricsCalculator();
}
