/*
 * Lets Compose rerun TaskViewUtils.renderTaskCard when its scope is invalidated. It captures the
 * card's work order, click handler and original change flags, and invoke calls the card again with
 * them, ignoring the flags Compose passes in. invoke does not read variant.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of TaskViewUtils.renderTaskCard (variant 0 after the early return, 1 at the end): reruns it with the same arguments. */
public final class TaskCardRecomposer implements ActionHandler {
    private final WorkOrderEntity workOrder;
    private final Transformer onClick;
    private final int changed;
    public final int variant;

    public TaskCardRecomposer(WorkOrderEntity workOrder, Transformer onClick, int changed, int variant) {
        this.workOrder = workOrder;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before updateChangedFlags, so the rerun counts as a
        // restart of this call rather than a fresh one.
        TaskViewUtils.renderTaskCard(workOrder, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
