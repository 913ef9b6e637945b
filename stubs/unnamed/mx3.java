package unnamed;

/** Stand-in for Compose's throwIllegalStateException under its R8 name. */
public final class mx3 {
    private mx3() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
