/*
 * Static helpers that always throw, either IllegalArgumentException or IllegalStateException with
 * the given message; being void, they give callers no value to return.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
