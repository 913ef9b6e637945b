package unnamed;

/** Stand-in for Compose's VelocityTracker (not served): one tracker per axis. */
public final class PointerVelocity {
    public final Object xTracker = new AxisVelocity();
    public final Object yTracker = new AxisVelocity();
}
