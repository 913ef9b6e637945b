package unnamed;

/** Stand-in for the precondition helpers the files call (Preconditions.checkState/checkArgument and the like). */
public final class Checks {
    private Checks() {
    }

    /** Kotlin's Intrinsics.sanitizeStackTrace: drops the frames down to the last one of the named class, that one too. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (className.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Stand-in for ktor's Parameters builder step: the built key set of the handle's entries. */
    public static KeySet build(Handle handle) {
        return new KeySet(handle.names());
    }

    public static boolean sameLongs(long first, long second) {
        return first == second;
    }
}
