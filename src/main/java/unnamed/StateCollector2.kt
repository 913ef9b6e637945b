package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Passes [inflateFlag] and [K] to the owner's handler.
 */
suspend fun StateCollector2(owner: StateOwner, inflateFlag: FlowValue, K: Any?) {
    owner.handler.emit(inflateFlag, K)
}

/**
 * Collects the owner's source and launches the handler for every value,
 * cancelling the previous launch.
 */
suspend fun CoroutineScope.statusBarNotificationInfo(owner: StateOwner, scope: FlowValue) {
    var previous: Job? = null
    owner.source.collect { value ->
        previous?.cancel()
        previous = launch { StateCollector2(owner, scope, value) }
    }
}
