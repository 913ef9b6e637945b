/*
 * Picks one of two behaviours by kind, and first and second are read according to that kind. Kind
 * 20 takes a PhotoDto, launches its removal on the view model held in first, and starts
 * OutboxSender when that task completes. Kind 19 takes a ListIntervalContent and adds one row per
 * history entry read from the State in first. Every other kind throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * Lambdas with one parameter and captured values; kind 19 is the history list's LazyColumn content (ContentLambda
 * case 0): first is the state of the entries (HistoryItemDto), second the colours; kind 20 deletes a work order's photo.
 */
public final class ParamLambda implements tt1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ParamLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 20) {
            // The photo viewer's confirmed delete (WorkOrderFilesKt; first: the screen's view model): the photo leaves
            // the stored order and a "photo_delete" is queued (WorkOrderApiCall kind 2), then the outbox sender runs.
            Downloader downloader = (Downloader) first;
            DetailsState state = downloader.dataSource.getValue();
            // While the view model holds no work order, nothing is launched and the sender is not
            // started.
            if (state.workOrder != null) {
                // invokeOnCompletion runs on every completion, including failure and cancellation,
                // so the sender is started in each of those cases.
                downloader.launchTask(new WorkOrderApiCall(new WorkOrderRepository(AppContainer.database()), state.workOrder, state.items,
                        downloader.id, ((PhotoDto) receiver).id, null)).invokeOnCompletion(cause -> {
                            OutboxSender.start();
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 19) {
            throw new UnsupportedOperationException("ParamLambda kind " + kind + " comes with its screen");
        }
        // A row per history entry: when and by whom, then each changed field with its old and new value.
        java.util.List entries = (java.util.List) ((androidx.compose.runtime.State) first).getValue();
        ((ListIntervalContent) receiver).items(entries.size(), null, null, (itemScope, index, composer, changed) -> {
            // entries is read once, when the items are added; index runs from 0 to size minus 1.
            HistoryItemDto entry = (HistoryItemDto) entries.get((Integer) index);
            StringBuilder lines = new StringBuilder();
            for (Object item : entry.changes) {
                HistoryChangeDto change = (HistoryChangeDto) item;
                // Lines are joined with newlines, with none before the first. Example: field
                // status with old value null and new value done gives "status: — → done"; an empty
                // old value also prints as the dash.
                lines.append(lines.length() == 0 ? "" : "\n").append(change.field).append(": ")
                        .append(change.oldValue == null || change.oldValue.isEmpty() ? "—" : change.oldValue).append(" → ").append(change.newValue);
            }
            // The user part, joined with a middle dot, is left out when user is null.
            String when = MaterialScreensKt.formatDateTime(entry.at) + (entry.user == null ? "" : " · " + entry.user);
            UiComponentsKt.drawTitledRow(when, lines.toString(), null, null, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
