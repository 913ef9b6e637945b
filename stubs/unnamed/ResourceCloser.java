package unnamed;

/** Stand-in: closes a source after a failure, adding a close failure to it as suppressed (DispatchTask3 case 9). */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeSuppressed(ImageData source, Throwable cause) {
        try {
            source.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
