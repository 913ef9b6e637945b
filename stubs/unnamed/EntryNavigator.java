package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose Navigation's Navigator as an overlay host reads it (not served): its state,
 * whose current back-stack entries are a state flow, and attach, which adds an entry to them.
 */
public interface EntryNavigator {
    State getState();

    /** Stand-in for Compose Navigation's NavigatorState. */
    final class State {
        public final Entries entries = new Entries();

        public void attach(StackEntry entry) {
            List<Object> next = new ArrayList<>((List<?>) this.entries.current.getValue());
            if (!next.contains(entry)) {
                next.add(entry);
                this.entries.current.setValue(next);
            }
        }
    }

    /** The back-stack entries as a state flow. */
    final class Entries {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
