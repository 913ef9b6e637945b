/*
 * Keeps an order only if it passes two independent tests, the status key and the search, and keeps
 * the input order. matchesStatus maps each filter key to a test on the order's status string, and
 * matchesQuery scans four text fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The work-order list's filters (the filter sheet's status keys) and search, applied to the stored orders in the
 * order they come.
 */
public final class TaskQueries {
    private TaskQueries() {
    }

    /**
     * The orders of the status key (open: new, in progress or waiting for acceptance; overdue: open with a planned day
     * before today; new, in_progress, waiting_report: that status; done: any other status, as the list's done section
     * counts it; null: all) whose name, equipment, location or responsible person contains the search text, ignoring
     * case (null or blank: no search). today is the day as yyyy-MM-dd.
     */
    public static List filterTasks(List tasks, String statusKey, String searchQuery, String today) {
        // The search text is trimmed once, so text made only of spaces counts as no search, and "
        // pump " matches a name containing "Pump".
        String query = searchQuery == null ? "" : searchQuery.trim();
        List result = new ArrayList();
        for (Object item : tasks) {
            WorkOrderEntity order = (WorkOrderEntity) item;
            if (matchesStatus(order, statusKey, today) && (query.isEmpty() || matchesQuery(order, query))) {
                result.add(order);
            }
        }
        return result;
    }

    private static boolean isOpen(WorkOrderEntity order) {
        return "new".equals(order.status) || "in_progress".equals(order.status) || "waiting_report".equals(order.status);
    }

    private static boolean matchesStatus(WorkOrderEntity order, String statusKey, String today) {
        if (statusKey == null) {
            return true;
        }
        switch (statusKey) {
            case "open":
                return isOpen(order);
            case "overdue":
                // Dates are compared as yyyy-MM-dd strings, which sort in the same order as the
                // dates themselves. An open order planned for the day before today is overdue,
                // while one planned for today is not, because compareTo must be below 0. A planned
                // start that is null or shorter than 10 characters never counts as overdue.
                String day = order.datePlannedStart == null || order.datePlannedStart.length() < 10 ? null
                        : order.datePlannedStart.substring(0, 10);
                return isOpen(order) && day != null && day.compareTo(today) < 0;
            case "done":
                // done is the complement of open, so any status other than the three open ones
                // ends up here, unknown statuses included.
                return !isOpen(order);
            default:
                // new, in_progress, waiting_report and any other key match by exact equality, so
                // an unknown key matches only orders whose status is that same string.
                return statusKey.equals(order.status);
        }
    }

    private static boolean matchesQuery(WorkOrderEntity order, String query) {
        for (String field : new String[]{order.name, order.workstation, order.location, order.responsible}) {
            // The true argument makes the match ignore case, and the first matching field ends the
            // scan.
            if (field != null && StringUtils.contains(field, query, true)) {
                return true;
            }
        }
        return false;
    }
}
