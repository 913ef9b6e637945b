package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's LazyListItemProviderImpl as ContinuationFunction reads it: the intervals its items come from and the item scope. */
public final class ListItemContent implements LazyContent {
    public final GridItemContent.Intervals itemProvider;
    public final LazyItemScope scope;

    public ListItemContent(List<IntervalEntry> intervals, LazyItemScope scope) {
        this.itemProvider = new GridItemContent(intervals).itemProvider;
        this.scope = scope;
    }
}
