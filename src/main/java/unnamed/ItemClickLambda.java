package unnamed;

/** A checklist row's checkbox change (TaskDetailsContent): hands the item's index and the new state to the checklist handler. */
public final class ItemClickLambda implements tt1 {
    private final ActionHandler handler;
    private final ChecklistItemDto item;
    private final int kind;

    public ItemClickLambda(ActionHandler handler, ChecklistItemDto item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return handler.invoke(item.index, (Boolean) checked);
    }
}
