/*
 * Suspend helpers that run a callback, a save or a handoff, the first two after a delay.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

suspend fun delayedInvoke(scope: CoroutineScope, delayMillis: Long, stopper: DelayedStopper) {
    delay(delayMillis)
    // Throws CancellationException if the scope was cancelled during the delay, so onTimeout does
    // not run.
    scope.ensureActive()
    if (scope.isActive) {
        stopper.onTimeout.invoke()
    }
}

suspend fun delayedSaveList(id: Long, state: MutableState<Int>, listState: MutableState<List<*>>) {
    // Nothing to save while the counter is zero.
    if (state.value == 0) {
        return
    }
    delay(500L)
    // The list is read after the 500 ms wait, so changes made during the wait are saved.
    ServiceLocator.repository().saveBaseline(id, listState.value as List<MaterialRowDto>)
    OutboxSender.start()
}

suspend fun delayedChannelSend(holder: DelayHost, scope: CoroutineScope, value: Long) {
    holder.handler.invoke(scope, PackedValue(value))
}
