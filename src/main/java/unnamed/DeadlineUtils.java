/*
 * Keeps a single static check so the card and the list agree on what is overdue. It compares dates
 * as text and relies on the fixed zero-padded yyyy-MM-dd layout.
 */
package unnamed;

/** The overdue rule of the work-order card, the same as the list's OVERDUE bucket (TaskSectionsBuilder). */
public final class DeadlineUtils {
    private DeadlineUtils() {
    }

    /**
     * An order is overdue while it is still open (new, in_progress or waiting_report) and the day of its planned
     * start (the first ten characters, yyyy-MM-dd) is before today (ISO yyyy-MM-dd).
     */
    public static boolean isOverdue(WorkOrderEntity order, String today) {
        String status = order.status;
        // Any other status, including null, is never overdue.
        if (!"new".equals(status) && !"in_progress".equals(status) && !"waiting_report".equals(status)) {
            return false;
        }
        String deadline = order.datePlannedStart;
        if (deadline == null || deadline.length() < 10) {
            return false;
        }
        // Zero-padded ISO dates sort as text in date order. Any time part after the tenth
        // character is cut off, so an order planned for today is not overdue.
        return deadline.substring(0, 10).compareTo(today) < 0;
    }
}
