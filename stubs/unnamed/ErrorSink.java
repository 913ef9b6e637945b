package unnamed;

/** Stand-in for the VK push SDK's error sink (not served). */
public interface ErrorSink {
    void onError(Throwable error, LogPriority priority);
}
