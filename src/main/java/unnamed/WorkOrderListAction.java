/*
 * When invoked, resets one setting on the task view model and always returns Unit. Kind 0 clears
 * the search query, and any other kind clears the filter.
 */
package unnamed;

import kotlin.Unit;

/**
 * The work-order list's empty-state buttons (ComposableLambdaImpl2 case 2): kind 0 resets the search ("Сбросить
 * поиск"), kind 1 shows all orders ("Показать все").
 */
public final class WorkOrderListAction implements Auth {
    public final TaskViewModel viewModel;
    public final int kind;

    public WorkOrderListAction(TaskViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only 0 is tested here, so every other kind, not just 1, takes the filter reset.
        if (kind == 0) {
            viewModel.setSearchQuery(null);
        } else {
            viewModel.setFilter(null);
        }
        return Unit.INSTANCE;
    }
}
