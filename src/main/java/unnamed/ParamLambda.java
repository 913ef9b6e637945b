package unnamed;

/**
 * Lambdas with one parameter and captured values; kind 19 is the history list's LazyColumn content (ContentLambda
 * case 0): first is the state of the entries (HistoryItemDto), second the colours.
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
        if (kind != 19) {
            throw new UnsupportedOperationException("ParamLambda kind " + kind + " comes with its screen");
        }
        // A row per history entry: when and by whom, then each changed field with its old and new value.
        java.util.List entries = (java.util.List) ((androidx.compose.runtime.State) first).getValue();
        ((ListIntervalContent) receiver).items(entries.size(), null, null, (itemScope, index, composer, changed) -> {
            HistoryItemDto entry = (HistoryItemDto) entries.get((Integer) index);
            StringBuilder lines = new StringBuilder();
            for (Object item : entry.changes) {
                HistoryChangeDto change = (HistoryChangeDto) item;
                lines.append(lines.length() == 0 ? "" : "\n").append(change.field).append(": ")
                        .append(change.oldValue == null || change.oldValue.isEmpty() ? "—" : change.oldValue).append(" → ").append(change.newValue);
            }
            String when = MaterialScreensKt.formatDateTime(entry.at) + (entry.user == null ? "" : " · " + entry.user);
            UiComponentsKt.drawTitledRow(when, lines.toString(), null, null, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
