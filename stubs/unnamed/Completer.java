package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer under another name; see ResultCompleter. */
public interface Completer extends ResultCompleter {
    boolean setException(Throwable failure);
}
