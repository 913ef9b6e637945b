package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for currentBackStackEntryAsState's source: the back-stack entry flow of a session, as a state flow so
 * that the first composition already sees the current entry.
 */
public class ScreenStateSource implements StateFlow<Object> {
    private final BackStackFlow backStack;

    public ScreenStateSource(BackStackFlow backStack) {
        this.backStack = backStack;
    }

    @Override
    public Object getValue() {
        // Navigation Compose starts this state at null; here it starts at the back stack's value.
        return backStack.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return backStack.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return backStack.collect(collector, continuation);
    }
}
