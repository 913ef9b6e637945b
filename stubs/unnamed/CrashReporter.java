package unnamed;

/** Stand-in for the VK push client SDK's crash reporter (not served). */
public interface CrashReporter extends ErrorReporter {
}
