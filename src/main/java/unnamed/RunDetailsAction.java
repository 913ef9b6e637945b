/*
 * A no-argument action bound to one PlanStore and one id. Invoking it triggers the store's run and
 * returns Unit.
 */
package unnamed;


/**
 * Actions on one plan of the schedule, by kind. Kind 2 runs the plan now (PlanStore.runPlan): the work order the run
 * made becomes the one to open (PlanState.requestedRunId), and the route's effect navigates there and clears it.
 */
public final class RunDetailsAction implements Auth {
    public final int kind;
    /**
     * The id handed to runPlan unchanged.
     */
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
            // Every kind takes this branch and runs the plan.
            case 2:
            default: {
                EventLoggerPartsKt.runPlan(store, runId);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
