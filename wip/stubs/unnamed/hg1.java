package unnamed;

/** Stand-in for R8-outlined throw helpers: r is an IllegalStateException with the message, p a when without a match. */
public final class hg1 {
    private hg1() {
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
