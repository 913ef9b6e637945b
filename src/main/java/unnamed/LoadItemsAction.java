/*
 * invoke registers one lazy item per employee, and the list calls each item's content lambda by
 * index. Each row gets its own click lambda that captures that employee. busy is the guard shared
 * by all rows and is read at tap time. assignResponsible receives busy, message and onDone to
 * update.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

/**
 * The employee list of MaterialScreensKt.employeeSection (ComposableRenderer case 0), as a lazy list's content: one
 * MaterialScreensKt.itemRow per employee of the reference list; tapping a row makes that employee the work order's
 * responsible (WorkOrderSectionCallsKt.assignResponsible, in the screen's scope), and when that succeeds the
 * section's onDone (the dialog's dismiss) runs. While a request is out, busy is true and further taps are ignored;
 * a failure's text goes to message, the banner above the list.
 */
public final class LoadItemsAction implements Transformer {
    public final State employees;
    public final CoroutineScope scope;
    public final long workOrderId;
    public final rt1 onDone;
    public final MutableState busy;
    public final MutableState message;

    public LoadItemsAction(State employees, CoroutineScope scope, long workOrderId, rt1 onDone, MutableState busy, MutableState message) {
        this.employees = employees;
        this.scope = scope;
        this.workOrderId = workOrderId;
        this.onDone = onDone;
        this.busy = busy;
        this.message = message;
    }

    @Override
    public Object invoke(Object listScope) {
        // Size and rows come from this one read of the list, so the item count and the indexed
        // entries always agree.
        List entries = (List) employees.getValue();
        ((ListIntervalContent) listScope).items(entries.size(), null, null, (itemScope, index, composer, changed) -> {
            ItemEntry employee = (ItemEntry) entries.get((Integer) index);
            rt1 onClick = () -> {
                // Checked when the row is tapped, not when it is drawn; a null busy counts as not
                // busy.
                if (!Boolean.TRUE.equals(busy.getValue())) {
                    WorkOrderSectionCallsKt.assignResponsible(scope, workOrderId, employee.id, busy, message, onDone);
                }
                return kotlin.Unit.INSTANCE;
            };
            MaterialScreensKt.itemRow(employee, onClick, (pv1) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
