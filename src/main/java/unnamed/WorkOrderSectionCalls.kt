/*
 * Links the work order screen to the API, the offline cache and the outbox. assignResponsible runs
 * an assign call in the given scope and writes the busy and message states around it. repository
 * and sendFlagged build a fresh CacheSyncRepository on each call, over the current API client and
 * a database. The functions that take a Continuation each wrap one suspend call, so that code
 * holding only a raw continuation can start it. Those functions return either the result or the
 * suspended marker from startCoroutineUninterceptedOrReturn; after the marker, the result arrives
 * later through that continuation.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.alvolio.toir.data.db.WorkOrderDao
import ru.alvolio.toir.data.api.WorkOrderDto

/*
 * The calls of the work order screen's sections beside WorkOrderApiCall.kt and WorkOrderRequestCoroutine.kt: the
 * assign tap of the employee list (WorkOrderApiCall kind 0), the repository the materials list saves its rows with,
 * the outbox send of the local-create branch of WorkOrderRequestCoroutine, the continuation-passing calls that
 * WorkOrderApiCall's hand-written bodies make, and the small types DelayedInvoker.kt names.
 */

/**
 * The employee list's tap (LoadItemsAction): assigns the employee in the screen's scope with busy set meanwhile, stores
 * the answered work order in the offline cache, then runs onDone; a failure's text goes to message instead.
 */
fun assignResponsible(scope: CoroutineScope, workOrderId: Long, employeeId: Long, busy: MutableState<Any?>,
                      message: MutableState<Any?>, onDone: () -> Any?): Job = scope.launch {
    // busy is set and any old message is cleared before the call, so a retry does not keep showing
    // the previous error while it runs.
    busy.value = true
    message.value = null
    // The coroutine suspends here until WorkOrderApiCall resumes the continuation. Its result is
    // cast to WorkOrderDto inside runCatching, so a result of another type lands in onFailure as a
    // ClassCastException.
    runCatching { ApiCalls.execute { suspendCoroutineUninterceptedOrReturn<Any?> { WorkOrderApiCall(ServiceLocator.api(), workOrderId, employeeId, null, 0).invoke(it) } as WorkOrderDto } }
        .onSuccess {
            // The order is stored before busy clears and onDone runs, so whatever onDone leads to
            // can already read the updated cached order.
            ServiceLocator.repository().storeWorkOrder(it)
            busy.value = false
            onDone()
        }
        .onFailure {
            busy.value = false
            // A failure with no message text falls back to the fixed Russian text.
            message.value = it.message ?: "Не удалось сменить ответственного"
        }
}

/** The offline cache of work orders (CacheSyncRepository) over the signed-in session's API client and the one database. */
fun ServiceLocator.repository(): CacheSyncRepository = CacheSyncRepository(api(), AppContainer.database())

/** Queues an outbox entry of the given type (e.g. "wo_create") for the work order; payload is its JSON, filters its file. */
suspend fun WorkOrderRepository.sendFlagged(type: String, id: Long, payload: String?, filters: String?) =
    CacheSyncRepository(ServiceLocator.api(), database).insertRecord(type, id, payload, filters)

/** sendFlagged for a hand-written suspend lambda that passes its continuation (WorkOrderApiCall kind 2). */
fun WorkOrderRepository.enqueueAction(type: String, id: Long, payload: String?, filters: String?, completion: Continuation<Any?>): Any? =
    (suspend { sendFlagged(type, id, payload, filters) }).startCoroutineUninterceptedOrReturn(completion)

/** HttpStatement.execute for a hand-written suspend lambda that passes its continuation. */
fun HttpStatement.executeFrom(completion: Continuation<Any?>): Any? =
    (suspend { execute() }).startCoroutineUninterceptedOrReturn(completion)

/** WorkOrderDao.insert of a changed row in place of the stored one, likewise: runs on the IO dispatcher. */
fun WorkOrderDao.update(row: WorkOrderEntity, completion: Continuation<Any?>): Any? =
    (suspend { withContext(Dispatchers.IO) { insert(row) } }).startCoroutineUninterceptedOrReturn(completion)

/** The response body as text, likewise. */
object ResponseBodies {
    // Returns either the body text or the suspended marker. After the marker, the text arrives
    // later through completion, so a caller must not treat that return value as the body.
    fun readText(response: HttpResponse, charset: Charset, completion: Continuation<Any?>): Any? =
        (suspend { response.bodyAsText(charset) }).startCoroutineUninterceptedOrReturn(completion)
}

/** What delayedInvoke fires once its delay has run out. */
class DelayedStopper(@JvmField val onTimeout: () -> Unit)

/** The handler delayedChannelSend hands a packed value to, in the caller's scope. */
class DelayHost(@JvmField val handler: suspend (CoroutineScope, PackedValue) -> Unit)

/** A value packed into one long. */
class PackedValue(@JvmField val value: Long)
