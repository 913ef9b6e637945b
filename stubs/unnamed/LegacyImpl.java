package unnamed;

/** The pre-28 implementation chosen by the adapter's kind 13, with its kind; it has no members the files call. */
public final class LegacyImpl {
    public final int kind;

    public LegacyImpl(int kind) {
        this.kind = kind;
    }
}
