/*
 * Turns a tap on a whole checklist row into the same handler call the checkbox makes, without
 * taking an argument of its own.
 */
package unnamed;

/** A tap on a checklist row (TaskDetailsContent): hands the item's index and its flipped state to the checklist handler. */
public final class ItemLambda implements Callback2 {
    private final ActionHandler handler;
    private final ChecklistItemDto item;
    private final int kind;

    public ItemLambda(ActionHandler handler, ChecklistItemDto item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The new state is the negation of the item's stored checked value: checked true sends
        // false.
        return handler.invoke(item.index, !item.checked);
    }
}
