package unnamed;

/** Throws an IllegalStateException for a broken precondition. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
