/*
 * View model that owns a main-thread supervisor scope. The screen's flow and every job launched
 * through launch or launchTask run in that scope. The constructor with an id builds dataSource
 * from that scope and the error state, so loading the details and later refreshes live exactly as
 * long as the view model. enqueue hands status changes to StatusChangeKt in the same scope.
 * onCleared cancels the scope, which stops all of it together.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the work-order screen (WorkOrderFilesKt): it shows the stored work order and refreshes it from the
 * server (dataSource), runs the screen's jobs (checklist toggles, photo imports) in its own scope and keeps the
 * user-visible error line. The status report (enqueue) comes with the status-change issue.
 */
public class Downloader extends BaseViewModel {
    /** The error line the screen shows (a failed import, a too large file ...). */
    public final MutableState errorMessage = MutableState.of(null);

    /** The work order whose files these are. */
    public long id;

    /** Where the screen's files go: the app database and the photo queue. */
    public final WorkOrderFiles store = new WorkOrderFiles(AppContainer.getDatabase());

    /** The view model's own scope on the main thread (viewModelScope), cancelled in onCleared. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** What the screen shows of the work order (DetailsState); empty for a view model made without a work order. */
    public final StateFlow<DetailsState> dataSource;

    public Downloader() {
        // With no work order, dataSource stays at DetailsState.EMPTY and id stays 0.
        dataSource = StateFlowKt.MutableStateFlow(DetailsState.EMPTY);
    }

    /** The view model of one work order's screen: its state follows the stored row, refreshed from the server. */
    public Downloader(long workOrderId) {
        id = workOrderId;
        // id is assigned before the flow is built, and the flow receives the same error state the
        // screen shows.
        dataSource = DetailsLoaderKt.workOrderDetails(scope, workOrderId, errorMessage);
    }

    /** Runs a job of the screen (a suspend block taking scope and continuation) in the view model's scope. */
    public Job launch(ActionHandler block) {
        // Jobs start immediately on the main dispatcher. Under the supervisor job, a failing job
        // does not cancel its siblings.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs a background task of the screen (a suspend block taking its continuation) in the view model's scope. */
    public Job launchTask(Object block) {
        kotlin.jvm.functions.Function1 task = (kotlin.jvm.functions.Function1) block;
        // The one-argument block is wrapped so that it ignores the coroutine scope and receives
        // only its continuation.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> task.invoke(continuation));
    }

    /**
     * Queues the work order's status change with the closing dialog's fields (StatusChangeKt.enqueueStatusChange): in
     * order the completion report, the reason (the cancellation reason when the order is cancelled, else the fault
     * reason), fact hours, the cancellation reason the dialog leaves out, fact minutes, downtime start and end.
     */
    public static void enqueue(Downloader downloader, String status, Object type, Object title, Object description, Object photo, Object date,
            Object time, Object extra, Context context, int defaults) {
        // Only the exact string "cancelled" switches the argument layout below.
        boolean cancelled = "cancelled".equals(status);
        // With "cancelled", title moves one argument later, the slot after type gets null, and
        // photo is dropped. Otherwise title and photo go in that order. context and defaults are
        // not passed on.
        StatusChangeKt.enqueueStatusChange(downloader.scope, downloader.id, status, text(type), cancelled ? null : text(title),
                cancelled ? text(title) : text(photo), text(description), text(date), text(time), text(extra));
    }

    private static String text(Object value) {
        // null stays null rather than turning into the text "null".
        return value == null ? null : value.toString();
    }

    @Override
    protected void onCleared() {
        // Cancelling the scope stops every running job and the details flow at once.
        CoroutineScopeKt.cancel(scope, null);
    }
}
