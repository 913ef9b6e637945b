package unnamed;

/** Stand-in for R8-outlined throw helpers of Kotlin code (error(), when without a match, unsupported types). */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** An I/O failure with the message (a call canceled before it could finish), thrown without declaring it. */
    public static void raise(String message) {
        throw Failures.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    /** Reports the failure to the log and gives it back wrapped with the message. */
    public static RuntimeException wrapped(String message, Throwable cause) {
        android.util.Log.w("Failures", message, cause);
        return new RuntimeException(message, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The object and the prefix joined, e.g. "Fragment already added: " + fragment. */
    public static void stateError(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** "Value of type " + type + " not supported". */
    public static void typeError(Class type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type.getName() + suffix);
    }
}
