package unnamed;

/** Stand-in: Compose's MutableState under the name some files give it; the one implementation is {@link MutableState}. */
public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
