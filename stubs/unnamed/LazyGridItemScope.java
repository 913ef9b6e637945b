package unnamed;

/** Stand-in: the item scope that a pager or lazy grid hands its item content (PagerScope, LazyGridItemScope); it has no members the files call. */
public interface LazyGridItemScope {
}
