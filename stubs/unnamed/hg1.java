package unnamed;

/**
 * ErrorUtils under its R8 name: the alignment kinds (new hg1(8)) and the throw helpers r (an
 * IllegalStateException with the message) and p (a when without a match).
 */
public class hg1 extends ErrorUtils {
    public hg1(int kind) {
        super(kind);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
