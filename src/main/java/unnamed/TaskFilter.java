/*
 * Pairs the filter's status key and search text into one immutable value, so the view model can
 * emit both together from FlowKt.combine. equals and hashCode cover both fields and treat two
 * nulls as equal; two filters with the same key and the same search text therefore compare equal
 * wherever they are compared.
 */
package unnamed;

/**
 * What the work-order list is narrowed to (TaskSectionsBuilder's third input): fromDate is the chosen status key of
 * the filter sheet (open, overdue, new, in_progress, waiting_report, done; null for all) and toDate the search text
 * (null or blank: no search). The builder passes both to TaskQueries.filterTasks and keeps them in the list's state
 * (TaskState.filter, TaskState.searchQuery).
 */
public final class TaskFilter {
    public final String fromDate;
    public final String toDate;

    public TaskFilter(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaskFilter && java.util.Objects.equals(((TaskFilter) obj).fromDate, fromDate)
                && java.util.Objects.equals(((TaskFilter) obj).toDate, toDate);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fromDate, toDate);
    }
}
