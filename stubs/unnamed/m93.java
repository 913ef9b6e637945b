package unnamed;

/**
 * Stand-in: Compose's MutableState under its R8 name. Every state the Java files make is the one
 * implementation unnamed.MutableState (a served snapshot state), which implements this.
 */
public interface m93<T> extends lt4<T>, androidx.compose.runtime.MutableState<T> {
}
