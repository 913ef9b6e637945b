/*
 * Holds suspend bodies for the arbiter update and the VKPNS session state. Case 0 queues a
 * fallback worker with a 10-second delay, tries the client update, then cancels the worker. The
 * worker therefore runs only if the cancel at the end is not reached before the delay ends. Cases
 * 1, 2 and 6 run the same query on the poller's wire channel, and cases 3 to 5 work on session
 * state.
 */
package unnamed

import android.util.Log
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import java.util.concurrent.TimeUnit
import ru.rustore.sdk.pushclient.internal.work.ArbiterUpdateFallbackWorker

/**
 * Тела suspend-лямбд, связанных с обновлением arbiter и состоянием сессии VKPNS.
 */

// Ставит запасной воркер обновления arbiter, обновляет клиент и снимает запасной воркер.
suspend fun runArbiterFallbackCase0() {
    val manager = workManager
    if (manager != null) {
        val request =
            OneTimeWorkRequestBuilder<ArbiterUpdateFallbackWorker>()
                .setInitialDelay(10000L, TimeUnit.MILLISECONDS)
                .build()
        // REPLACE means a repeated call restarts the 10-second delay instead of queuing a second
        // worker.
        manager.enqueueUniqueWork(
            "VKPNS_ArbiterUpdateFallbackWorker",
            ExistingWorkPolicy.REPLACE,
            request,
        )
    }
    if (InitChecker.isInitialized(ClientSdkHelper.context)) {
        ClientSdkHelper.requireClient(ClientSdkHelper.getClient())
    } else {
        Log.w("VkpnsClientSdk", "Client SDK is not initialized, did you call init method in your Application class?")
    }
    // This line is skipped if requireClient throws, so the queued worker stays and runs.
    workManager?.cancelUniqueWork("VKPNS_ArbiterUpdateFallbackWorker")
}

// Возвращает первое поле результата запроса.
suspend fun runArbiterFallbackCase1(): Any? {
    val thread = PollerHolder.getPoller()
    val wire = thread.wire
    val result = runQuery(QueryTask(wire.channel, false, null))
    return result.first
}

suspend fun runArbiterFallbackCase2(): StatusPair {
    val thread = PollerHolder.getPoller()
    val wire = thread.wire
    val result = runQuery(QueryTask(wire.channel, false, null))
    // Case 1 keeps only the first field of the result, while this case returns both.
    return StatusPair(result.first, result.second)
}

suspend fun runArbiterFallbackCase3() {
    val sessions = PollerHolder.sessions
    SessionRestorer(SessionProvider.currentSession(), sessions).restore(true)
}

suspend fun runArbiterFallbackCase4(): Any? {
    val store = SessionProvider.lazyStore.value
    return store.load()
}

suspend fun runArbiterFallbackCase5() {
    val store = SessionProvider.lazyStore.value
    store.flush()
}

suspend fun runArbiterFallbackCase6(): StatusPair {
    val thread = PollerHolder.getPoller()
    val wire = thread.wire
    // Does the same work as case 2.
    val result = runQuery(QueryTask(wire.channel, false, null))
    return StatusPair(result.first, result.second)
}
