package unnamed;

/** Stand-in: the item provider of a lazy layout (list, grid, pager) as ContinuationFunction takes it; it has no members the files call. */
public interface LazyContent {
}
