package unnamed;

/** Stand-in: Compose's MutableState under another name the screens give it; unnamed.MutableState, the one state implementation, implements it. */
public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
