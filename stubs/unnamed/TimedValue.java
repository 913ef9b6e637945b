package unnamed;

/**
 * A value stamped with the time it was set. state is the shared map from timestamp to alpha that
 * the alpha updates write with compare-and-set.
 */
public final class TimedValue {
    public static final ot4 state = new ot4(java.util.Collections.emptyMap());
    public final long timestamp;

    public TimedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
