package unnamed;

/** Stand-in for Compose foundation's PagerScope, the receiver of a page's content; it has no members the files call. */
public final class PagerScope implements LazyGridItemScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
