/*
 * Composes a column of one button per allowed status transition of the current work order, or an
 * empty group when there are none. The order is read from detailsState on every composition, so
 * the bar follows the stored order as it changes. Each button either queues the status change
 * through the view model fetched for the order's id, or hands the status key to onAction.
 */
package unnamed;

/**
 * The bottom bar of the work-order screen (WorkOrderFilesKt): a button per status the order may go to (its allowed
 * transitions), shown when the user may set the status. A status that needs no report ("in_progress", "new") is
 * queued at once through the screen's view model (Downloader.enqueue); the others open the closing dialog through the
 * screen's action callback.
 */
public final class PageContent implements ActionHandler {
    private final boolean readOnly;
    private final boolean canSetStatus;
    private final AppColors colors;
    private final androidx.compose.runtime.MutableState detailsState;
    private final Transformer onAction;
    private final androidx.compose.runtime.MutableState showEmployeesDialog;

    public PageContent(boolean readOnly, boolean canSetStatus, AppColors colors, androidx.compose.runtime.MutableState detailsState,
            Transformer onAction, androidx.compose.runtime.MutableState showEmployeesDialog) {
        this.readOnly = readOnly;
        this.canSetStatus = canSetStatus;
        this.colors = colors;
        this.detailsState = detailsState;
        this.onAction = onAction;
        this.showEmployeesDialog = showEmployeesDialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = Composer.wrap(composerArg);
        WorkOrderEntity workOrder = ((DetailsState) detailsState.getValue()).workOrder;
        // A missing order, readOnly or no permission each give an empty map, which is handled the
        // same way as an order with no transitions.
        java.util.Map<String, String> transitions = workOrder == null || readOnly || !canSetStatus
                ? java.util.Collections.emptyMap() : StatusChangeKt.allowedTransitions(workOrder);
        if (transitions.isEmpty()) {
            // The empty and filled branches use different group keys, so the composer does not
            // reuse one branch's slots for the other when the state switches.
            composer.startReplaceGroup(-1237300160);
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1237300161);
        // The view model is looked up inside the filled branch only, so it is fetched only when at
        // least one button will be shown.
        Downloader downloader = viewModel(composer, workOrder.id);
        Containers.column(composer, null, Arrangement.top, Alignment.start, () -> {
            for (java.util.Map.Entry<String, String> transition : transitions.entrySet()) {
                String status = transition.getKey();
                // Keying each button's group by the status's hash keeps each button's state with
                // its status when the set of transitions changes.
                composer.startReplaceGroup(status.hashCode());
                rt1 onClick = () -> {
                    // Only these two statuses go straight to the queue, with every other argument
                    // null; any other status key is passed to onAction.
                    if (status.equals("in_progress") || status.equals("new")) {
                        Downloader.enqueue(downloader, status, null, null, null, null, null, null, null, null, 0);
                    } else {
                        onAction.invoke(status);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                // The map's value is the button's label; the key is the status that is sent.
                UiComponentsKt.drawSwitchItem(transition.getValue(), onClick, null, true, false, composer, 0, 4);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The screen's view model of this work order (the one WorkOrderFilesKt made under the same key). */
    private static Downloader viewModel(Composer composer, long workOrderId) {
        androidx.lifecycle.ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
        // An owner without a default factory gets empty creation extras.
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // The store returns the Downloader it already holds under the class's default key; the
        // ViewModelKeyHolder factory runs only when there is none yet.
        return new androidx.lifecycle.ViewModelProvider(storeOwner.getViewModelStore(), new ViewModelKeyHolder(workOrderId), creationExtras)
                .get(Downloader.class);
    }
}
