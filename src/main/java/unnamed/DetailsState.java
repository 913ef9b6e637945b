/*
 * Holds one immutable snapshot of the detail screen. The combined flow builds a new one for every
 * emission, and EMPTY is the value until all its sources have emitted.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What the work-order detail screen shows (Downloader.dataSource): the stored work order (null until it is read), its
 * checklist, its photos on the server (items) and those waiting to be sent (pending), the error line (notice, or
 * null), whether a refresh from the server runs, the status history and the employees to assign, by id.
 */
public final class DetailsState {
    /**
     * EMPTY has no work order, shared empty collections and refreshing false. So the first frame
     * shows no row, no lists and no running refresh.
     */
    public static final DetailsState EMPTY = new DetailsState(null, Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), null, false, Collections.emptyList(), Collections.emptyMap());

    public final WorkOrderEntity workOrder;
    /**
     * The final fields hold the given collections as they are, not copies. A snapshot stays fixed
     * only while nothing else changes those collections.
     */
    public final List checklist;
    public final List items;
    public final List pending;
    public final String notice;
    public final boolean refreshing;
    public final List history;
    public final Map employees;

    public DetailsState(WorkOrderEntity workOrder, List checklist, List items, List pending, String notice,
            boolean refreshing, List history, Map employees) {
        this.workOrder = workOrder;
        this.checklist = checklist;
        this.items = items;
        this.pending = pending;
        this.notice = notice;
        this.refreshing = refreshing;
        this.history = history;
        this.employees = employees;
    }
}
