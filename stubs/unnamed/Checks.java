package unnamed;

/** Stand-in for the precondition helpers the files call (Preconditions.checkState/checkArgument and the like). */
public final class Checks {
    private Checks() {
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
}
