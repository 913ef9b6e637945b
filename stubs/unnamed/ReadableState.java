package unnamed;

/** Stand-in: Compose's State under the name some files give it; unnamed.MutableState, the one state implementation, implements it. */
public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
