package unnamed;

/** Throws an IllegalStateException whose message is the parts joined. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }
}
