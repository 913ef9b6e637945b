package unnamed;

/**
 * Stand-in for Compose foundation's PagerScope and LazyItemScope, the receiver of a page's or a lazy item's content;
 * it has no members the files call.
 */
public final class PagerScope implements LazyGridItemScope, LazyItemScope {
    public static final PagerScope INSTANCE = new PagerScope();

    private PagerScope() {
    }
}
