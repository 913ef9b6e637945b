/*
 * Stand-ins for the Compose Material3 tooltip internals StateCollector3 (a tooltip's state) calls, not served: the
 * mutex a show runs under (ChartConfigHolder), the continuation collectState is given (CoroutineBase), and the
 * three suspend blocks of a show: stay shown until dismissed (ConfigLoader), for at most 1.5 s, then hide unless a
 * PreventUserInput show keeps it (ConfigLoaderCollector), all under the mutex (Handler5).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/** Compose foundation's MutatorMutex: one show at a time. */
class ChartConfigHolder {
    private val mutex = Mutex()

    /**
     * priority is ignored and a second show waits for the lock, whereas Compose's MutatorMutex
     * cancels a running mutation of equal or lower priority.
     */
    suspend fun mutate(priority: MutationPriority, block: suspend () -> Unit) = mutex.withLock { block() }
}

/** The continuation of a suspend call made from Java. */
interface CoroutineBase : Continuation<Any?>

/** Shows the tooltip (its target state) and stays suspended until the show is cancelled. */
class ConfigLoader(
    private val owner: StateCollector3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.flagState.secondState.value = true
        awaitCancellation()
    }
}

/** The show under the mutex: shown for at most 1.5 s, then hidden unless the priority is PreventUserInput. */
class ConfigLoaderCollector(
    private val owner: StateCollector3,
    private val show: ConfigLoader,
    private val priority: MutationPriority,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            withTimeoutOrNull(1500) { show() }
        } finally {
            if (priority != MutationPriority.PreventUserInput) owner.reset()
        }
    }
}

/** Runs the show under the tooltip's mutex with its priority. */
class Handler5(
    private val priority: MutationPriority,
    private val mutex: ChartConfigHolder,
    private val block: ConfigLoaderCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.mutate(priority, block)
}
