/*
 * Queues client analytics events and persists them one at a time. sendEvent records when an event
 * class was last sent and hands the event to a channel. A single coroutine on its own thread
 * drains that channel in order, skips blacklisted events, and joins common and event parameters.
 * It then waits for storage to confirm each record before taking the next event.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.Executors
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Реализация [IClientAnalyticsSender]
 *
 * Сама слушает входящие ивенты и отбрасывает те, что попали в чёрный список
 * */
class ClientAnalyticsSender(
    private val storage: AnalyticsStorage,
    private val analyticsSender: AnalyticsSender,
    private val eventEmitter: EventEmitter,
    private val analyticsStore: FeatureValueRepository,
) : IClientAnalyticsSender {

    init {
        Logger.tag("ClientAnalyticsSender")
    }

    // Ивенты обрабатываются по одному в отдельном потоке
    private val eventScope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    private val eventChannel =
        Channel<IClientEvent>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * Must come after the scope and channel properties, since initializers run in declaration
     * order and both are read here.
     */
    init {
        eventScope.launch {
            for (event in eventChannel) {
                uploadEvents(event)
            }
        }
    }

    override fun sendEvent(event: IClientEvent) {
        val eventName = event::class.java.simpleName
        eventEmitter.events[eventName] = SystemClock.elapsedRealtime()
        // Does not suspend. When the buffer is full the event is not queued, though its timestamp
        // above is already recorded.
        eventChannel.trySend(event)
    }

    private suspend fun uploadEvents(event: IClientEvent) {
        if (!isEventEnabled(event)) return

        val features = analyticsSender.loadCommonParams()
        val params = features + event.loadParams()

        // Ждём, пока хранилище подтвердит запись
        suspendCancellableCoroutine<Unit> { continuation ->
            storage.insert(AnalyticsEventRecord(event.name, params, System.currentTimeMillis())) {
                continuation.resume(Unit)
            }
        }
    }

    private suspend fun isEventEnabled(event: IClientEvent): Boolean {
        val blackList = analyticsStore.getValue(FeatureKey.EVENTS_BLACKLIST)
        // Names are matched exactly after splitting on commas, so a blacklist of "a,b" drops
        // events named a or b.
        return event.name !in blackList.split(",")
    }
}
