package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Navigation Compose's host-side graph state: the back stack of the nested graph, as a flow of entries. */
public interface NavGraphState {
    StateFlow<List<Object>> getBackStack();
}
