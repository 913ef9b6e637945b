package unnamed;

/** Stand-in for Compose's mutableStateOf under the name some files give it: unnamed.MutableState, the served snapshot state with structural equality. */
public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.of(value);
    }
}
