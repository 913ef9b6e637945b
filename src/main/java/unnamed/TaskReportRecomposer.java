/*
 * Lets Compose rerun TaskViewUtils.renderTaskReport when its scope is invalidated, in the same way
 * as the card restart. It captures the report's work order and the original change flags, then
 * calls the report again with bit 0 of the flags set. invoke never reads variant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of TaskViewUtils.renderTaskReport (variants 0 and 1 after its early returns, 2 at the end): reruns it. */
public final class TaskReportRecomposer implements ActionHandler {
    private final WorkOrderEntity workOrder;
    private final int changed;
    public final int variant;

    public TaskReportRecomposer(WorkOrderEntity workOrder, int changed, int variant) {
        this.workOrder = workOrder;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskViewUtils.renderTaskReport(workOrder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
