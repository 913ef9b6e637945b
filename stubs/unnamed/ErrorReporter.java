package unnamed;

/** Stand-in for the VK push SDK's error reporter (not served). */
public interface ErrorReporter {
    void report(Throwable error, FlagAccess kind);
}
