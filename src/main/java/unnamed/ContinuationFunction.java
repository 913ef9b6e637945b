/*
 * Adapts one composable call per kind to a two-argument handler that takes the composer and the
 * changed flags. Kinds 1 and 2 and the default case render one item of a lazy grid, list or pager.
 * They find the interval that holds the global index and pass the item's offset within that
 * interval. Kinds 0 and 3 re-render a scaffold or a status badge with updated flags.
 */
package unnamed;

public final class ContinuationFunction implements ActionHandler {

    public final int kind;

    public final Object target;

    public final int index;

    /**
     * Here kind comes from the last argument, while the other constructors fix it; index is the
     * middle argument.
     */
    public ContinuationFunction(LazyContent lazyContent, int i, int i2) {
        this.kind = i2;
        this.target = lazyContent;
        this.index = i;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScaffoldState scaffoldState = (ScaffoldState) this.target;
                int i = this.index;
                ((Integer) obj2).getClass();
                ScaffoldContent.render(scaffoldState, (UiComposer) obj, ChangedFlags.update(1), i);
                return UnitValue.INSTANCE;
            case 1:
                GridItemContent gridContent = (GridItemContent) this.target;
                int i2 = this.index;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; when it returns false, the group is skipped and no item is drawn.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                IntervalEntry entry = gridContent.itemProvider.intervals.get(i2);
                // Subtracting the interval's start gives the item's position inside it; for
                // example, global index 7 in an interval starting at 5 gives local index 2.
                int localIndex = i2 - entry.startIndex;
                ((GridInterval) entry.value).content.invoke(GridScope.INSTANCE, Integer.valueOf(localIndex), composer, 6);
                return UnitValue.INSTANCE;
            case 2:
                ListItemContent listContent = (ListItemContent) this.target;
                int i4 = this.index;
                UiComposer composer2 = (UiComposer) obj;
                int changed2 = (Integer) obj2;
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                IntervalEntry entry2 = listContent.itemProvider.intervals.get(i4);
                int localIndex2 = i4 - entry2.startIndex;
                ((ListInterval) entry2.value).content.invoke(listContent.scope, Integer.valueOf(localIndex2), composer2, 0);
                return UnitValue.INSTANCE;
            case 3:
                Bucket bucket = (Bucket) this.target;
                int i6 = this.index;
                ((Integer) obj2).getClass();
                TaskComposables.StatusBadge(bucket, i6, (UiComposer) obj, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                int i7 = this.index;
                UiComposer composer3 = (UiComposer) obj;
                int changed3 = (Integer) obj2;
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return UnitValue.INSTANCE;
                }
                IntervalEntry entry3 = lazyItemProvider.itemSource.intervals().get(i7);
                int localIndex3 = i7 - entry3.startIndex;
                ((PagerInterval) entry3.value).content.invoke(PagerScope.INSTANCE, Integer.valueOf(localIndex3), composer3, 0);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Kind is fixed at 0 and index comes from the second int; the first int is not stored.
     */
    public ContinuationFunction(ScaffoldState scaffoldState, int i, int i2) {
        this.kind = 0;
        this.target = scaffoldState;
        this.index = i2;
    }

    /**
     * Kind is fixed at 3 and index comes from the first int; the second int is not stored.
     */
    public ContinuationFunction(Bucket bucket, int i, int i2) {
        this.kind = 3;
        this.target = bucket;
        this.index = i;
    }
}
