package unnamed;

/** Stand-in for the VK push SDK's scheduler source object (not served); it has no members the app calls. */
public final class SchedulerSource {
    public static final SchedulerSource INSTANCE = new SchedulerSource();

    private SchedulerSource() {
    }
}
