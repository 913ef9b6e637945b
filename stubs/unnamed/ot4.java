package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in under its R8 name for a kotlinx MutableStateFlow: getValue, j = compareAndSet, l = set from an expected value (null: any). */
public final class ot4 {
    public final MutableStateFlow flow;

    public ot4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return this.flow.getValue();
    }

    public boolean j(Object expect, Object update) {
        return this.flow.compareAndSet(expect, update);
    }

    public boolean l(Object expect, Object update) {
        if (expect == null) {
            this.flow.setValue(update);
            return true;
        }
        return this.flow.compareAndSet(expect, update);
    }
}
