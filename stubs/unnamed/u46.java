package unnamed;

/** Stand-in: Compose's mutableStateOf (structural equality) under its R8 name; the state is the app's MutableState. */
public final class u46 {
    private u46() {
    }

    public static m93 b(Object value) {
        return MutableState.of(value);
    }
}
