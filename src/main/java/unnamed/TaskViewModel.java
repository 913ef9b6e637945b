package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The work-order list's view model (TaskComposables.TasksScreen): its state and the filter choice. The filter
 * choices are the list's (TaskSectionsBuilder names the same ones); the open orders are shown first. The work
 * orders themselves come from the local database and its sync, which arrive with the work-order list issue (5):
 * until then the list has no sections and has never been brought up to date.
 */
public final class TaskViewModel extends ViewModel implements DispatchTarget {
    public static final List FILTERS = Collections.unmodifiableList(Arrays.asList(
            new LabeledOption("open", "Открытые"), new LabeledOption("overdue", "Просроченные"), new LabeledOption("new", "Новые"),
            new LabeledOption("in_progress", "В работе"), new LabeledOption("waiting_report", "На приёмке"),
            new LabeledOption("done", "Выполненные"), new LabeledOption(null, "Все")));

    public final MutableStateFlow<TaskState> state =
            StateFlowKt.MutableStateFlow(new TaskState(FILTERS, "open", false, false, null, Collections.emptyList(), Collections.emptyList(), null));

    /** Shows the orders of the given filter key (null: all). */
    public void setFilter(String filter) {
        state.setValue(state.getValue().withFilter(filter));
    }

    /** Searches the orders for the text (null or blank: no search). */
    public void setSearchQuery(String query) {
        state.setValue(state.getValue().withSearchQuery(query));
    }
}
