package unnamed;

/**
 * Stand-in for Kotlin's internal Symbol: a unique marker object compared by identity. l is Kotlin's
 * UNINITIALIZED_VALUE, the marker LazyValue holds until its initializer has run (and CombineArraysCoroutine until a flow
 * has emitted).
 */
public final class CoroutineContextKey {
    public static final CoroutineContextKey l = new CoroutineContextKey();
}
