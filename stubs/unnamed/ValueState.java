package unnamed;

/** Stand-in: Compose's MutableState under another name the screens give it; the one implementation is {@link MutableState}. */
public interface ValueState<T> extends m93<T> {
}
