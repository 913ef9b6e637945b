package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for Navigation's currentBackStackEntryFlow: the entry on top of the back stack (null while empty). */
public class BackStackFlow implements StateFlow<Object> {
    /**
     * Collectors get null first here; Navigation's flow replays one entry and never emits null.
     */
    private final MutableStateFlow<Object> current = StateFlowKt.MutableStateFlow(null);

    void set(Args top) {
        current.setValue(top);
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return current.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return current.collect(collector, continuation);
    }
}
