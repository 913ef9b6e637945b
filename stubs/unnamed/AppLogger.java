package unnamed;

/** Stand-in for the VK push SDK's logger interface for warnings and errors (not served). */
public interface AppLogger {
    void warn(String message, Throwable error);

    void error(String message, Throwable error);
}
