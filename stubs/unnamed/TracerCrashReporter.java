package unnamed;

/**
 * Stand-in for the VK push client SDK's tracer-backed crash reporter (not served): every report is
 * handed to the tracer's report method through the error sink.
 */
public final class TracerCrashReporter implements CrashReporter {
    public final ErrorSink sink;
    public final AppInfoProvider appInfo;

    public TracerCrashReporter(ErrorSink sink, AppInfoProvider appInfo) {
        this.sink = sink;
        this.appInfo = appInfo;
    }

    @Override
    public void report(Throwable error, FlagAccess kind) {
        this.sink.onError(error, LogPriority.ERROR);
    }
}
