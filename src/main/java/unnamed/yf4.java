/*
 * When invoked, writes back a copy of the store's current PlanState, made by PlanState.copy with
 * null and default arguments, whatever the kind, and returns Unit.
 */
package unnamed;

/** Click handlers of the schedule screen, by kind: 1 dismisses the store's message banner (the message is cleared). */
public final class yf4 implements Auth {
    public final Object target;
    public final int kind;

    public yf4(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            default: {
                // target must be a PlanStore, or this cast throws ClassCastException.
                PlanStore store = (PlanStore) target;
                PlanState state = (PlanState) store.state.getValue();
                store.state.l(null, PlanState.copy(state, null, 0, 0, null, null, null, false, false, null, null, null, 1791));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
