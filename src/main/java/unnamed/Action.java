/*
 * Implements several UI callbacks in one class, selected by kind. invoke() with no argument
 * forwards to invoke(null), and invoke(value) branches on kind, reading first, second and third as
 * the objects that branch needs. A kind with no branch does nothing, and every path returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks built with (first, second, third, kind), and the type the screens hold a no-argument callback
 * under (onDismiss): Kotlin's () -> Unit and (T) -> Unit at once, so one object fits either slot (Callback2,
 * SourceNode and tt1 are other names of the same callbacks). Subclasses (LambdaAction) are the other kinds.
 * Kind 7 is the new request's asset picker selection (first: the request's Registry, second: the assets state,
 * third: the open-picker state): given the chosen PickerOption it selects the asset with that id in the request and
 * closes the picker (LoadState.NONE). Kind 10 is a material row's quantity edit (first: the rows state, second: the
 * row, third: the save counter): the row is replaced by a copy with the given quantity used, and the counter goes up
 * by one so the list is saved. Kind 23 hands a camera capture result on to the capture's event callback
 * (second; first is the camera, third the box that will hold the capture's job).
 */
public class Action implements Callback2, SourceNode, tt1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /**
     * Kind -1 matches no branch, so such an instance does nothing on invoke unless a subclass
     * overrides it.
     */
    protected Action() {
        this(null, null, null, -1);
    }

    public Action(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The callback with no argument (a click, a dismiss). */
    @Override
    public Object invoke() {
        // A no-argument call reaches the kind branches with value null.
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            PickerOption option = (PickerOption) value;
            List items = (List) ((androidx.compose.runtime.State) second).getValue();
            for (Object entry : items) {
                Item item = (Item) entry;
                // Ids are compared as primitive longs; the first match is selected and the loop
                // stops. If no asset matches, nothing is selected but the picker still closes.
                if (item.id == option.id) {
                    ((Registry) first).select(Long.valueOf(item.id), item.name, option.subtitle);
                    break;
                }
            }
            ((androidx.compose.runtime.MutableState) third).setValue(LoadState.NONE);
        } else if (kind == 10) {
            MaterialRowDto row = (MaterialRowDto) second;
            // Works on a copy, so the list held by the state is not changed in place.
            List rows = new java.util.ArrayList((List) ((androidx.compose.runtime.State) first).getValue());
            // indexOf uses equals, so the first row equal to the edited one is replaced; if none
            // is found, the list is written back unchanged and the counter still rises.
            int index = rows.indexOf(row);
            if (index >= 0) {
                // 0x7f has seven bits set, one for each of the seven values passed after it; every
                // value is copied from the row except the last, which is the new quantity.
                rows.set(index, new MaterialRowDto(0x7f, row.id, row.materialId, row.name, row.article, row.uom, row.qtyPlanned, (Double) value));
            }
            ((androidx.compose.runtime.MutableState) first).setValue(rows);
            androidx.compose.runtime.MutableState counter = (androidx.compose.runtime.MutableState) third;
            // Example: a counter of 4 becomes 5, and that change triggers the save.
            counter.setValue((Integer) counter.getValue() + 1);
        } else if (kind == 23) {
            // The value is passed on untouched; this class never reads it in this branch.
            LeafNodes.callback(second, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
