package unnamed;

/**
 * Stand-in for Compose's SingleSubscriptionSnapshotFlowManager working state under its R8 names:
 * f the subscription, c the sole watched object, e the watch set once there are several.
 */
public final class rp4 {
    public qk4 f;
    public Object c;
    public f93 e;
}
