package unnamed;

/** Stand-in for androidx.tracing's state flag as the traced code reads it (0: tracing calls go to android.os.Trace). */
public final class TraceSupport {
    public static int state = 0;

    private TraceSupport() {
    }
}
