/*
 * Wires four flows into one list state. They are the Room flow of work orders, the loading flag,
 * the filter pair combined from filter and searchQuery, and the sync status mapped to
 * TaskSettings. TaskSectionsBuilder folds their latest values into a TaskState, which is shared
 * eagerly in the view model's scope, so it is kept current even before the screen collects it. The
 * constructor starts the first sync, and refresh allows one sync at a time and clears loading when
 * any sync ends.
 */
package unnamed;

import java.util.Collections;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The work-order list's view model (TaskComposables.TasksScreen): its state, built by TaskSectionsBuilder from the
 * stored work orders (the database's work_orders in the query's order, re-read on each write), whether the first
 * sync is still running, the filter (status key, open orders first; search text) and the app's sync status. A sync
 * with the server (TaskSyncJob) runs when the view model is made and on refresh.
 */
public final class TaskViewModel extends ViewModel implements DispatchTarget {
    /** The chosen status key of the filter sheet (null: all). */
    public final MutableStateFlow<String> filter = StateFlowKt.MutableStateFlow("open");

    /** The search text (null or blank: no search). */
    public final MutableStateFlow<String> searchQuery = StateFlowKt.MutableStateFlow(null);

    /** Whether the first sync of this screen is still running. */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /**
     * Both the eager sharing of state and the sync jobs run in this scope.
     */
    private final TaskScope scope = ScopeProvider.scopeOf(this);

    public final StateFlow<TaskState> state;

    /**
     * Holds the most recently launched sync; it is null until the constructor's refresh.
     */
    private Job sync;

    public TaskViewModel() {
        // Emits the orders again whenever the work_orders table is written.
        Flow rows = RoomFlows.createFlow(AppContainer.getDatabase(), new String[]{"work_orders"}, new WorkSpecQuery(10));
        // combine emits a new TaskFilter whenever either flow changes. Both are state flows with
        // initial values, so a first pair exists at once.
        Flow taskFilter = FlowKt.combine(filter, searchQuery, (key, query, continuation) -> new TaskFilter(key, query));
        Flow settings = FlowKt.map(SyncState.flow, (sync, continuation) -> TaskSettings.of(sync));
        // The initial state is built synchronously from an empty order list with loading true, so
        // the screen has a value before the database flow first emits.
        TaskState initial = (TaskState) new TaskSectionsBuilder(5, null).invoke(Collections.emptyList(), Boolean.TRUE,
                new TaskFilter(filter.getValue(), searchQuery.getValue()), TaskSettings.of(SyncState.flow.getValue()), null);
        // Eager sharing starts collecting immediately, not when the first subscriber arrives.
        state = FlowKt.stateIn(FlowKt.combine(rows, loading, taskFilter, settings, new TaskSectionsBuilder(5, null)), scope,
                SharingStarted.Companion.getEagerly(), initial);
        // refresh runs last, after state exists, so the sync's status writes already reach a built
        // state.
        refresh();
    }

    /** Brings the stored work orders up to date from the server, unless a sync of this screen is running. */
    public void refresh() {
        // A refresh while a sync is still active returns at once. Once that job has finished or
        // been cancelled, a new one can start.
        if (sync != null && sync.isActive()) {
            return;
        }
        sync = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSyncJob(null));
        // The handler runs on success, failure or cancellation. loading only ever goes from true
        // to false, so after the first sync a later refresh shows progress through SyncState's
        // syncing flag rather than through loading.
        sync.invokeOnCompletion(cause -> {
            loading.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Shows the orders of the given filter key (null: all). */
    public void setFilter(String filter) {
        this.filter.setValue(filter);
    }

    /** Searches the orders for the text (null or blank: no search). */
    public void setSearchQuery(String query) {
        searchQuery.setValue(query);
    }
}
