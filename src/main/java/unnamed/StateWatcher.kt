/*
 * Reads events from the owner's channel and dispatches them. Each Started opens a session, and its
 * ResultValue events are reported through consumeEvents until a Failure or Cancelled ends it.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.collectStates(owner: StateOwner) {
    while (isActive) {
        // A null channel or a null event returns from collection entirely.
        var event = owner.eventChannel?.receive() ?: return
        if (event !is Started) {
            continue
        }
        owner.handleStart(event as Started)
        try {
            owner.consumeEvents { report ->
                // Forward intermediate values until a terminal event arrives.
                while (event !is Failure && event !is Cancelled) {
                    (event as? ResultValue)?.let(report)
                    event = owner.eventChannel?.receive() ?: break
                }
            }
            if (event is Failure) {
                owner.handleFailure(event as Failure)
            } else if (event is Cancelled) {
                owner.handleCancel()
            }
        } catch (e: CancellationException) {
            // Cancellation during consumption is handled as a cancel, and the loop then rechecks
            // isActive.
            owner.handleCancel()
        }
    }
}
