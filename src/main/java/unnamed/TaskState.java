package unnamed;

import java.util.List;

/**
 * What the work-order list screen (TaskComposables.TasksScreen) shows: the filter choices of the filter dialog
 * (items: LabeledOption key/label pairs) and the chosen key (filter; null means all), whether the list is loading
 * or refreshing, when it was last brought up to date (updatedAt, epoch ms, null before the first sync), and the
 * list itself: the shown work orders (workOrders) and the same orders as dated sections (Section: bucket and its
 * orders), and the search text (searchQuery, null when not searching). The last three are the fields the list's
 * empty state and create button read (ComposableLambdaImpl2 cases 2 and 3, which name this state
 * WorkOrderListState).
 */
public final class TaskState {
    public final List items;
    public final String filter;
    public final boolean loading;
    public final boolean refreshing;
    public final Long updatedAt;
    public final List sections;
    public final List workOrders;
    public final String searchQuery;

    public TaskState(List items, String filter, boolean loading, boolean refreshing, Long updatedAt, List sections,
            List workOrders, String searchQuery) {
        this.items = items;
        this.filter = filter;
        this.loading = loading;
        this.refreshing = refreshing;
        this.updatedAt = updatedAt;
        this.sections = sections;
        this.workOrders = workOrders;
        this.searchQuery = searchQuery;
    }

    public TaskState withFilter(String filter) {
        return new TaskState(items, filter, loading, refreshing, updatedAt, sections, workOrders, searchQuery);
    }

    public TaskState withSearchQuery(String searchQuery) {
        return new TaskState(items, filter, loading, refreshing, updatedAt, sections, workOrders, searchQuery);
    }

    /** The label of the chosen filter. */
    public String filterLabel() {
        for (Object item : items) {
            LabeledOption option = (LabeledOption) item;
            if (filter == null ? option.value == null : filter.equals(option.value)) {
                return String.valueOf(option.label);
            }
        }
        return String.valueOf(filter);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskState)) {
            return false;
        }
        TaskState o = (TaskState) obj;
        return items.equals(o.items) && java.util.Objects.equals(filter, o.filter) && loading == o.loading
                && refreshing == o.refreshing && java.util.Objects.equals(updatedAt, o.updatedAt) && sections.equals(o.sections)
                && workOrders.equals(o.workOrders) && java.util.Objects.equals(searchQuery, o.searchQuery);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(items, filter, loading, refreshing, updatedAt, sections, workOrders, searchQuery);
    }
}
