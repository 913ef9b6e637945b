package unnamed;

/** Stand-in: Compose's State under its R8 name; the one implementation is {@link MutableState}. */
public interface lt4<T> extends androidx.compose.runtime.State<T> {
}
