package unnamed;

/** Stand-in for the VK push SDK's log priorities (not served). */
public enum LogPriority {
    VERBOSE, DEBUG, INFO, WARNING, ERROR
}
