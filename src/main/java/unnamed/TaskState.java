/*
 * An immutable snapshot of everything the list screen draws. Equality over all nine fields lets
 * the StateFlow built by stateIn drop a rebuilt state that equals the current one, so the screen
 * recomposes only on a real change. filterLabel looks up the chosen key among the filter choices.
 */
package unnamed;

import java.util.List;

/**
 * What the work-order list screen (TaskComposables.TasksScreen) shows, as TaskSectionsBuilder builds it from the
 * stored orders, the filter and the sync status: the shown work orders (workOrders) and the same orders as dated
 * sections (Section: bucket and its orders), the filter choices of the filter dialog with their counts (items:
 * FilterSummary), whether the list is still loading, the chosen status key (filter; null means all) and the search
 * text (searchQuery, null or blank when not searching), whether a sync is running (refreshing), when the list was
 * last brought up to date (updatedAt, epoch ms, null before the first sync) and whether the last sync found no
 * connection (offline). ComposableLambdaImpl2 cases 2 and 3 (the empty state and the create button) read it.
 */
public final class TaskState {
    public final List workOrders;
    public final List sections;
    public final List items;
    public final boolean loading;
    public final String filter;
    public final String searchQuery;
    public final boolean refreshing;
    public final Long updatedAt;
    public final boolean offline;

    public TaskState(List workOrders, List sections, List items, boolean loading, String filter, String searchQuery,
            boolean refreshing, Long updatedAt, boolean offline) {
        this.workOrders = workOrders;
        this.sections = sections;
        this.items = items;
        this.loading = loading;
        this.filter = filter;
        this.searchQuery = searchQuery;
        this.refreshing = refreshing;
        this.updatedAt = updatedAt;
        this.offline = offline;
    }

    /** The label of the chosen filter. */
    public String filterLabel() {
        // Scans items in order and returns the first FilterSummary whose key equals filter, with a
        // null filter matching a null key.
        for (Object item : items) {
            FilterSummary option = (FilterSummary) item;
            if (filter == null ? option.key == null : filter.equals(option.key)) {
                return option.label;
            }
        }
        // When no option matches, for example while items is still empty, the key itself is shown;
        // String.valueOf turns a null key into the text "null".
        return String.valueOf(filter);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TaskState)) {
            return false;
        }
        TaskState o = (TaskState) obj;
        // Lists are compared with List.equals element by element, so a rebuilt list with the same
        // orders in the same order counts as equal.
        return workOrders.equals(o.workOrders) && sections.equals(o.sections) && items.equals(o.items) && loading == o.loading
                && java.util.Objects.equals(filter, o.filter) && java.util.Objects.equals(searchQuery, o.searchQuery)
                && refreshing == o.refreshing && java.util.Objects.equals(updatedAt, o.updatedAt) && offline == o.offline;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(workOrders, sections, items, loading, filter, searchQuery, refreshing, updatedAt, offline);
    }
}
