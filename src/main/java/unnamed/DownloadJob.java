/*
 * Coroutine body for a checklist toggle. It reads the current work-order state from the view
 * model, builds the checklist again with the tapped item changed, and passes it to
 * sendChecklistFromRepository. Once that call has finished, with or without suspending, it starts
 * the outbox sender. label records whether the body is entering for the first time or resuming
 * after the suspending call.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend block for a checklist tap on a work order (ContentLambda case 10: item index and its new checked state):
 * stores the toggled checklist on the work order's row and queues the "checklist" change
 * (ChecklistRequest.sendChecklistFromRepository), then starts the outbox sender, which brings it to the server.
 */
public final class DownloadJob extends ContinuationImpl implements ActionHandler {
    public final Downloader downloader;
    public final int index;
    public final boolean checked;
    public final Context context;
    /**
     * 0 means not started; 1 means the checklist call has been made and a resume only needs to
     * check its result.
     */
    private int label;

    public DownloadJob(Downloader downloader, int index, boolean checked, Context context, Object continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, (Continuation) continuation);
        this.downloader = downloader;
        this.index = index;
        this.checked = checked;
        this.context = context;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance carrying the same captured values, so label always
        // starts at 0.
        return new DownloadJob(downloader, index, checked, context, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DownloadJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // First entry: a failed result is rethrown before any work begins.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            DetailsState state = downloader.dataSource.getValue();
            WorkOrderEntity entity = state.workOrder;
            // Without a stored work order nothing is queued and the sender is not started.
            if (entity == null) {
                return Unit.INSTANCE;
            }
            // The shown checklist with the tapped item (by its index) set to the new state.
            ArrayList<ChecklistItemDto> items = new ArrayList<>();
            for (Object element : state.checklist) {
                ChecklistItemDto item = (ChecklistItemDto) element;
                // Items are matched on their index field, not on their list position. The replaced
                // item keeps its index and text and takes the new checked value.
                items.add(item.index == index ? new ChecklistItemDto(7, item.index, item.text, checked) : item);
            }
            CacheSyncRepository repository = new CacheSyncRepository(AppContainer.api(), AppContainer.database());
            // label is set before the call, so that if it suspends, the resume goes to the else
            // branch and does not rebuild the checklist.
            label = 1;
            Object outcome = ChecklistRequestKt.sendChecklistFromRepository(repository, entity, items, downloader.id, index, checked, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // When suspended, the marker is returned, and the body runs again later with the
                // call's result.
                return outcome;
            }
        } else {
            // On resume, a failure of the checklist call is thrown here, and the sender below is
            // then not started.
            ResultKt.throwOnFailure(result);
        }
        // The sender starts only after the change has been handed to the repository without error.
        OutboxSender.start();
        return Unit.INSTANCE;
    }
}
