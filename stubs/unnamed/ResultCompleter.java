package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not served at this use): completes a future once. */
public interface ResultCompleter {
    boolean set(Object value);
}
