package unnamed;

/** Stand-in: Kotlin's error(message), which throws IllegalStateException. */
public final class IllegalStateHandler {
    private IllegalStateHandler() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
