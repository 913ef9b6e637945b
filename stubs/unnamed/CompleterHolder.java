package unnamed;

/** Holds the completer of a pending future until it is completed. */
public final class CompleterHolder {
    public ResultCompleter completer;
}
