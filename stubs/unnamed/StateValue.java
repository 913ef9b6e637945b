package unnamed;

/** Stand-in: Compose's State under another name the screens give it; unnamed.MutableState, the one state implementation, implements it. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
