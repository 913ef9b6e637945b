/*
 * Tracks a two-part boolean flag and runs a collection pass over a chart configuration source.
 * isActive is true when either part of flagState is true. reset clears only the second part, so a
 * true first part keeps isActive true after a reset. collectState wires a loader and a collector
 * to this instance and runs them in a coroutine scope.
 */
package unnamed;

public final class StateCollector3 {
    public final ChartConfigHolder source;
    public final StateHolder flagState;
    public Listener callback;

    public StateCollector3(ChartConfigHolder chartConfigHolder) {
        this.source = chartConfigHolder;
        this.flagState = new StateHolder(Boolean.FALSE);
    }

    public final void reset() {
        this.flagState.secondState.setValue(Boolean.FALSE);
    }

    public final boolean isActive() {
        StateHolder stateHolder = this.flagState;
        return ((Boolean) stateHolder.firstState.getValue()).booleanValue() || ((Boolean) stateHolder.secondState.getValue()).booleanValue();
    }

    public final Object collectState(MutationPriority triggerSource, CoroutineBase continuation) {
        ConfigLoader loader = new ConfigLoader(this, null, 3);
        ConfigLoaderCollector collector = new ConfigLoaderCollector(this, loader, triggerSource, null, 5);
        this.source.getClass();
        Object objE = CoroutineRunner.runInScope(new Handler5(triggerSource, this.source, collector, null, 3), continuation);
        // Returns the suspension marker if the scoped run suspended, otherwise Unit.
        return objE == SuspendState.COROUTINE_SUSPENDED ? objE : UnitValue.INSTANCE;
    }
}
