/*
 * Month navigation for the calendar header: invoke moves the shared PlanStore by one month and
 * returns Unit.
 */
package unnamed;


/** The calendar header's month buttons, by kind: 0 shows the next month, 2 the previous one. */
public final class CalendarAction implements Auth {
    public final PlanStore store;
    public final int kind;

    public CalendarAction(PlanStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 goes forward; kind 2 and any other kind step back one month.
        switch (kind) {
            case 0:
                store.shiftMonth(1);
                break;
            case 2:
            default:
                store.shiftMonth(-1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
