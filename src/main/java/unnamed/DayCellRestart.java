/*
 * Lets Compose restart a single day cell. The captured day, selection flag, today text, click
 * handler and modifier go back into DayCell with the composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CalendarScreenKt.DayCell: reruns the cell with the captured arguments. Kind 0 is registered on
 * the blank-cell path, kind 1 on the full cell; both rerun the same call.
 */
public final class DayCellRestart implements Function2<Object, Object, Object> {
    public final ScheduleDayDto day;
    public final boolean isSelected;
    public final String today;
    public final Function1 onSelect;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public DayCellRestart(ScheduleDayDto day, boolean isSelected, String today, Function1 onSelect, Modifier2 modifier, int changed, int kind) {
        this.day = day;
        this.isSelected = isSelected;
        this.today = today;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit, so the cell recomposes even when every captured argument
        // is unchanged. updateChangedFlags then adjusts the other bits for the new call.
        CalendarScreenKt.DayCell(day, isSelected, today, onSelect, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
