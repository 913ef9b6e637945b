/*
 * Helpers that always throw: IllegalArgumentException for argument errors and
 * IllegalStateException for state errors; none returns normally.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final void requireArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void stateFailure(String str) {
        throw new IllegalStateException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
