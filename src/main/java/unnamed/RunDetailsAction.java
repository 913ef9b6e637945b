package unnamed;


/**
 * Actions on one run (work order) of the schedule, by kind. Kind 2 opens its full card: the store records the id
 * as the work order to open (PlanState.requestedRunId), and the route's effect navigates there and clears it.
 */
public final class RunDetailsAction implements Auth {
    public final int kind;
    public final long runId;
    public final PlanStore store;

    public RunDetailsAction(int kind, long runId, PlanStore store) {
        this.kind = kind;
        this.runId = runId;
        this.store = store;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            default: {
                PlanState state = (PlanState) store.state.getValue();
                store.state.l(null, PlanState.copy(state, null, 0, 0, null, null, null, false, false, null, Long.valueOf(runId), null, 1535));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
