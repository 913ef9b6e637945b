package unnamed;

/** Stand-in for Compose foundation's LazyGridItemScopeImpl: the one scope a lazy grid hands its items. */
public final class GridScope implements LazyGridItemScope {
    public static final GridScope INSTANCE = new GridScope();

    private GridScope() {
    }
}
