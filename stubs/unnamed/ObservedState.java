package unnamed;

/** Stand-in: Compose's State (as collectAsState gives it) under another name; the one implementation is {@link MutableState}. */
public interface ObservedState<T> extends ObservableState<T> {
}
