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

/**
 * View model of a work order's files and report (WorkOrderFilesKt): it runs the screen's jobs (checklist toggles,
 * photo imports) in its own scope and keeps the user-visible error line. The work order's data and the status
 * report (enqueue) come with the work-order issue.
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

    /** Runs a job of the screen (a suspend block taking scope and continuation) in the view model's scope. */
    public Job launch(ActionHandler block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Runs a background task of the screen in the view model's scope. */
    public Job launchTask(Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Queues the work order's status report (the report dialog's fields); comes with the work-order issue. */
    public static void enqueue(Downloader downloader, String status, Object type, Object title, Object description, Object photo, Object date,
            Object time, Object extra, Context context, int defaults) {
        throw new UnsupportedOperationException("the status report comes with the work-order issue");
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
