package unnamed;

/** Stand-in: Compose's MutableState under another name the screens give it; the one implementation is {@link MutableState}. */
public interface ObservableState<T> extends MutableValueState<T> {
}
