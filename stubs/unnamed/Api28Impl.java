package unnamed;

/** The API 28+ implementation chosen by the adapter's kind 13; it has no members the files call. */
public final class Api28Impl {
}
