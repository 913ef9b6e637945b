package unnamed;

/** Stand-in for the VK push SDK's scheduler (not served); it has no members the app calls. */
public final class Scheduler {
}
