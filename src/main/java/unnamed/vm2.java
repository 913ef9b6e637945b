/*
 * Writes back a copy of the store's current PlanState whose tab is second, whatever the kind, and
 * returns Unit.
 */
package unnamed;

/** Click handlers of the schedule screen, by kind: 17 switches the store's tab (CALENDAR / PLANS) to the captured one. */
public final class vm2 implements Auth {
    public final int kind;
    public final Object first;
    public final Object second;

    public vm2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            // case 17 and default share one body, so every kind switches the tab.
            default: {
                // first must be a PlanStore and second a PlanTab; any other object makes the casts
                // throw ClassCastException.
                PlanStore store = (PlanStore) first;
                PlanState state = (PlanState) store.state.getValue();
                store.state.l(null, PlanState.copy(state, (PlanTab) second, 0, 0, null, null, null, false, false, null, null, null, 2046));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
