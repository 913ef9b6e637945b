/*
 * Narrows StateFlow to Object values and redeclares collect, so LoginScreen can pass it to
 * StateFactory.collectState and read the current ticket.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The sign-in ticket from a deep link as the login route gets it (StateTask case 12): a state flow of the
 * ticket, null when there is none.
 */
public interface LaunchAction extends StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
