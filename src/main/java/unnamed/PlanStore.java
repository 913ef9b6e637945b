/*
 * Keeps plan screen state in one MutableStateFlow, changed only by storing PlanState.copy results.
 * Construction sets the current year and month, loads calendar data and launches two more
 * coroutines; shiftMonth moves the month and reloads.
 */
package unnamed;

import java.util.Calendar;

public final class PlanStore extends BaseViewModel {
    public final ApiClient config;
    public final MutableStateFlow state;
    public final MutableStateFlow stateFlow;
    
    public PlanStore() {
        final AppContainer container = AppContainer.INSTANCE;
        this.config = AppContainer.api();
        this.state = StateFlowFactory.create(new PlanState(PlanTab.CALENDAR, 0, 0, null, Empty.INSTANCE, null, true, false, null, null, null));
        this.stateFlow = this.state;
        final Calendar instance = Calendar.getInstance();
        // Calendar field 1 is YEAR and field 2 the zero-based MONTH, hence the +1 to get months 1
        // to 12.
        this.stateFlow.l(null, PlanState.copy((PlanState)this.stateFlow.getValue(), null, instance.get(1), instance.get(2) + 1, null, null, null, false, false, null, null, null, 2041));
        this.loadCalendarData();
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new SuspendTaskRunner(this, null, 27), 3);
        final TaskScope scope = ScopeProvider.scopeOf(this);
        final PlanCallback callback = new PlanCallback(this, 3);
        CoroutineLauncher.launch(scope, null, null, new CoroutineLambda(callback, null, 22), 3);
    }
    
    public final void loadCalendarData() {
        CoroutineLauncher.launch(ScopeProvider.scopeOf(this), null, null, new EventLogger(this, null, 6), 3);
    }
    
    public final void shiftMonth(final int n) {
        final MutableStateFlow state = this.state;
        final PlanState planState = (PlanState)state.getValue();
        // Counts total months as year*12 + (month-1) + n, then splits them back. E.g. year 10,
        // month 12, n 1 gives 132, which is year 11, month 1; year 10, month 1, n -1 gives 119,
        // which is year 9, month 12.
        final int n2 = (planState.year * 12 + (planState.month - 1) + n) / 12;
        final int n3 = planState.year * 12 + (planState.month - 1) + n;
        state.l(null, PlanState.copy((PlanState)state.getValue(), null, n2, n3 % 12 + 1, null, null, null, true, false, null, null, null, 1937));
        this.loadCalendarData();
    }
}
