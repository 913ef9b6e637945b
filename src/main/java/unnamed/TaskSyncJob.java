/*
 * A hand-written coroutine state machine. On the first entry (label 0) it publishes syncing and
 * starts the paged fetch; on resumption (label 1) it only rethrows a failure carried in result.
 * Success falls through to publish the done status, and every failure lands in one catch that
 * chooses the new status by exception type. create and invoke build a fresh instance for each
 * launch, so label always starts at 0.
 */
package unnamed;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The work-order list's sync (a suspend block run in TaskViewModel's scope): marks the app's sync status as syncing,
 * brings the stored work orders up to date from the server (CacheSyncRepository.collectPagedEntries), then marks it
 * done at the current time and online. When the server can't be reached (an I/O failure) the status says offline and
 * keeps the time of the last good sync; an error answer of the server (ApiException) leaves it online.
 */
public final class TaskSyncJob extends ContinuationImpl implements Function2<Object, Object, Object> {
    private int label;

    public TaskSyncJob(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TaskSyncJob(completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TaskSyncJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // current is read on every entry. When the job resumes it is normally the syncing status
        // written at label 0, whose offline flag and lastSyncAt carry over into the failure
        // statuses.
        SyncState current = SyncState.flow.getValue();
        try {
            if (label == 0) {
                // A failure handed to the first entry aborts before any status is published; the
                // catch below still writes syncing as false.
                ResultKt.throwOnFailure(result);
                SyncState.flow.setValue(new SyncState(true, current.offline, current.lastSyncAt));
                // label is set before the call, so when the fetch suspends and later resumes this
                // object, invokeSuspend takes the else branch.
                label = 1;
                Object outcome = new CacheSyncRepository(AppContainer.api(), AppContainer.getDatabase()).collectPagedEntries(this);
                // When the fetch suspends, the marker is returned up the stack, and the repository
                // later resumes this object with its result.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
        } catch (Throwable failure) {
            // Network is tested before the general ApiException, so a Network failure reports
            // offline. The job then completes normally, keeping the time of the last good sync.
            if (failure instanceof IOException || failure instanceof ApiException.Network) {
                SyncState.flow.setValue(new SyncState(false, true, current.lastSyncAt));
                return Unit.INSTANCE;
            }
            if (failure instanceof ApiException) {
                SyncState.flow.setValue(new SyncState(false, false, current.lastSyncAt));
                return Unit.INSTANCE;
            }
            // Any other failure clears syncing but keeps offline and the time, then rethrows, so
            // the launched job fails; refresh's completion handler still clears loading.
            SyncState.flow.setValue(new SyncState(false, current.offline, current.lastSyncAt));
            throw failure;
        }
        SyncState.flow.setValue(new SyncState(false, false, System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
