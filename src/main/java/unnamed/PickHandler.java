/*
 * Picker selection handler that turns the chosen option into a new material row and writes the
 * enlarged list back to the rows state. It then bumps the refresh counter and closes the picker,
 * in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

/**
 * The materials picker's onSelect (kind 1): the chosen catalog material (a PickerOption: material id, name, details
 * line) is added to the work order's rows with one unit used, the refresh counter is bumped so the list is saved,
 * and the picker closes.
 */
public final class PickHandler implements tt1 {
    public final MutableState rows;
    public final MutableState refreshTick;
    public final MutableState open;
    public final int kind;

    public PickHandler(MutableState rows, MutableState refreshTick, MutableState open, int kind) {
        this.rows = rows;
        this.refreshTick = refreshTick;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        PickerOption option = (PickerOption) input;
        // Copies the current rows, so the state receives a new list object and the old list is
        // left untouched.
        List updated = new ArrayList((List) rows.getValue());
        updated.add(new MaterialRowDto(0x7f, 0L, option.id, option.title, option.subtitle == null ? "" : option.subtitle, "", 0.0, 1.0));
        rows.setValue(updated);
        // A counter at 3 becomes 4; the value is unboxed from Integer, so the state must already
        // hold one.
        refreshTick.setValue(((Integer) refreshTick.getValue()) + 1);
        open.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
