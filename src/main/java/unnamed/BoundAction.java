/*
 * Stored click handler that hands one value to a one-argument target, converting the value
 * according to kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handler bound to one value of the calendar, by kind: 15 opens a day's work order (onOpenEntry gets the
 * order's id), 16 selects a day (onSelect gets the day's "yyyy-MM-dd" date). Kind 0 is the scan screen's "Найти": the
 * number typed (value is its state) goes to the screen's code handler.
 */
public final class BoundAction implements Auth {
    public final int kind;
    public final Function1 target;
    public final Object value;

    public BoundAction(int kind, Function1 target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 unwraps a Compose State, kind 15 takes the order's id as a boxed Long, and any
        // other kind, not only 16, treats value as a ScheduleDayDto.
        switch (kind) {
            case 0:
                // The State is read at click time, so the target gets what is typed now, not what
                // was typed when the handler was built.
                target.invoke(((androidx.compose.runtime.State) value).getValue());
                break;
            case 15:
                target.invoke(Long.valueOf(((ScheduleOrderDto) value).id));
                break;
            case 16:
            default:
                target.invoke(((ScheduleDayDto) value).date);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
