package unnamed;

/** What a fetch reads from and how: the source and its options. */
public final class FetchParams {
    public final Object source;
    public final Object options;

    public FetchParams(Object source, Object options) {
        this.source = source;
        this.options = options;
    }
}
