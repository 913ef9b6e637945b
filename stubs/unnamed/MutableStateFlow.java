package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for kotlinx.coroutines' StateFlowImpl under the name the view models give it: a served MutableStateFlow
 * (every call handed on to one) with StateFlowImpl's updateState(expected, new) under its names updateState,
 * update, l and compareAndSet: a null expected value sets the new value unconditionally, otherwise it is a
 * compare-and-set.
 */
public class MutableStateFlow implements kotlinx.coroutines.flow.MutableStateFlow<Object>, FlowCell {
    private final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean update(Object expected, Object value) {
        return updateState(expected, value);
    }

    public boolean l(Object expected, Object value) {
        return updateState(expected, value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    /** As StateFlowImpl's updateState, whose compiled name this also is: a null expected value sets unconditionally. */
    @Override public boolean compareAndSet(Object expect, Object update) { return updateState(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
