/*
 * Runs at most one sending coroutine at a time, and the object's monitor guards job, database and
 * again. start either flags the running job to look at the queue again or launches a loop that
 * calls sendAll while signed in. That loop repeats for as long as takeAgain reports a start that
 * came in during the pass. sendAll hands each row to send, which picks the request by row type. It
 * then removes the row and stores a returned work order, or records the refusal. uploads carries
 * photo progress per row and is cleared for every row handled.
 */
package unnamed

import android.content.Context
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import ru.alvolio.toir.data.api.`ChecklistRequest$$serializer`
import ru.alvolio.toir.data.api.`MaterialsResponse$$serializer`
import ru.alvolio.toir.data.api.`StatusRequest$$serializer`
import ru.alvolio.toir.data.api.WorkOrderDto

/**
 * The one outbox sender of the app: sends the queued changes (the outbox table, oldest first) to the server while a
 * session is signed in. A sent row leaves the queue (CacheSyncRepository.removeCachedFile, with a photo's file) and
 * the server's answer becomes the stored work order. An error answer other than 401 marks the row refused (the queue
 * screen shows it with the error, CacheSyncRepository.markRejected notes it on the work order) and the sender goes on
 * with the next row; a refused row waits for a retry. A missing connection or a 401 leaves the row queued and stops.
 * A sent "materials" row's answer, the order's rows, becomes the order's cached list. It starts with the app
 * (scheduleSync), after each queued change and when the connection returns (NetworkMonitor). It runs in the background
 * (Dispatchers.IO), as a worker would.
 */
object OutboxSender {
    /**
     * SupervisorJob keeps one failed run from cancelling the scope, so the network collector
     * started in init and later runs carry on.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * job, database and again are read and written only inside synchronized blocks on this object.
     */
    private var job: Job? = null
    /**
     * The database the current job was launched with; start compares it by identity.
     */
    private var database: Any? = null
    private var again = false

    /** Upload progress (0..1) of the photo rows being sent, by outbox id; the photo section shows it. */
    @JvmField
    val uploads = MutableStateFlow<Map<Long, Float>>(emptyMap())

    init {
        // drop(1) skips the first emitted status, so only a later change to true starts a run.
        scope.launch { NetworkMonitor.status.drop(1).filter { it }.collect { start() } }
    }

    /** Starts sending; while a run is going it takes another look at the queue before it ends. */
    @JvmStatic
    fun start(): Unit = synchronized(this) {
        // A run over another database (an earlier app instance's) is dropped.
        if (job != null && database === AppContainer.database()) {
            // The running loop goes round once more through takeAgain instead of a second job
            // being launched.
            again = true
            return
        }
        // Reached with no job, or with a job over another database; that job is cancelled before
        // the new one replaces it.
        job?.cancel()
        again = false
        database = AppContainer.database()
        job = scope.launch {
            try {
                do {
                    if (AuthManager.isLoggedIn()) sendAll()
                } while (takeAgain())
            } finally {
                // The reference is cleared only if it still points to this run, so a cancelled
                // earlier run cannot null out its replacement.
                synchronized(this@OutboxSender) { if (job == coroutineContext[Job]) job = null }
            }
        }
    }

    /** Whether a start came in during the run; if not, the run ends here (so no later start is missed). */
    private fun takeAgain(): Boolean = synchronized(this) {
        // Example: a start during sendAll sets again; takeAgain returns true and resets it,
        // sendAll runs once more, and the next takeAgain clears job and returns false.
        if (!again) job = null
        again.also { again = false }
    }

    /** Sends every row not refused yet; stops where the connection or the session is gone. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendAll() {
        val repository = CacheSyncRepository(AppContainer.api(), AppContainer.database())
        // The rows are read once per pass, so a row queued during the loop is only handled by a
        // following pass.
        for (entry in repository.database.cacheKeys().all() as List<OutboxEntry>) {
            // A row with attempts above zero is skipped and stays queued.
            if (entry.attempts > 0) continue
            try {
                // A type that send does not handle gives null, and the row is left queued as it
                // was.
                val answer = send(repository.api, entry) ?: continue
                // The row leaves the queue first, so the stored order no longer counts it as pending; a sent wo_create
                // drops the local row too (TaskContinuation's default kind), the server's order stands in its place.
                if (entry.type == "wo_create") {
                    suspendCoroutineUninterceptedOrReturn<Any?> { TaskContinuation(WorkOrderRepository(repository.database), entry, null, 7).invoke(it) }
                } else {
                    repository.removeCachedFile(entry.id)
                }
                // Only WorkOrderDto answers are stored here; sendMaterials has already cached a
                // materials row's answer itself.
                if (answer is WorkOrderDto) repository.storeWorkOrder(answer)
            } catch (failure: ApiException.Unauthorized) {
                // A 401, a network failure or an IOException ends the whole pass with the row
                // untouched. These catches must stay ahead of the general ApiException one, which
                // records a refusal and moves on to the next row.
                return
            } catch (failure: ApiException.Network) {
                return
            } catch (failure: IOException) {
                return
            } catch (failure: ApiException) {
                // The exception's message is stored, or a fixed text when it has none.
                repository.database.cacheKeys().markFailed(entry.id, failure.message ?: "Сервер отклонил операцию")
                repository.markRejected(entry.workOrderId, failure.message)
            } finally {
                // Runs for every row, including one left by continue inside the try. Progress is
                // set in send as sent/total: 512 of 2048 gives 0.25, and an unknown or zero total
                // gives 0.
                uploads.value -= entry.id
            }
        }
    }

    /**
     * Sends one row by its type; the answer is the work order as the server has it now (the order's rows for
     * "materials"), null for a type not sent.
     */
    private suspend fun send(api: ApiClient, entry: OutboxEntry): Any? = when (entry.type) {
        "wo_create" -> api.fetchWorkOrders(entry.idempotencyKey, JsonConfig.json.decodeFromString(CreateWorkOrderRequest.Companion.serializer(), entry.payloadJson))
        "status" -> WorkOrderStatusRequest(
            api, entry.workOrderId, null, JsonConfig.json.decodeFromString(`StatusRequest$$serializer`.INSTANCE, entry.payloadJson) as StatusRequest
        )
        "checklist" -> (JsonConfig.json.decodeFromString(`ChecklistRequest$$serializer`.INSTANCE, entry.payloadJson) as ChecklistRequest).let {
            // The payload carries the checklist item's index and checked state, which are sent as
            // a single change.
            sendChecklist(api, entry.workOrderId, it.index, it.checked)
        }
        "photo" -> PhotoUploadCall(api, entry.workOrderId, AppContainer.preferences().token(), { sent, total ->
            uploads.value += entry.id to if (total == null || total == 0L) 0f else sent.toFloat() / total
        }, File(entry.filePath!!)).invoke()
        "photo_delete" -> suspendCoroutineUninterceptedOrReturn<Any?> {
            // getValue throws NoSuchElementException when the payload has no file_id, and long
            // throws when the value is not a number.
            val photoId = JsonConfig.json.parseToJsonElement(entry.payloadJson).jsonObject.getValue("file_id").jsonPrimitive.long
            WorkOrderApiCall(api, entry.workOrderId, photoId, null, 1).invoke(it)
        } as WorkOrderDto
        "materials" -> sendMaterials(api, entry)
        else -> null
    }

    /**
     * POST /api/v1/work-orders/{id}/materials with the queued MaterialsRequest; the server's rows (MaterialsResponse)
     * become the order's cached list under its baseline key, which the materials section shows first.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendMaterials(api: ApiClient, entry: OutboxEntry): MaterialsResponse {
        // The stored payload is sent as it is, without being decoded first; joinUrl joins the
        // session's base URL with the path.
        val response = api.httpClient.post(ApiClient.joinUrl(api.baseUrl(), "/api/v1/work-orders/${entry.workOrderId}/materials")) {
            api.applyAuth(this, null)
            contentType(ContentType.Application.Json)
            setBody(entry.payloadJson)
        }
        val answer = api.decodeResponse(response, `MaterialsResponse$$serializer`.INSTANCE) as MaterialsResponse
        // The answer's items are encoded again as a JSON list of MaterialRowDto.
        val rows = JsonConfig.json.encodeToString(ListSerializer(MaterialRowDto.serializer()), answer.items as List<MaterialRowDto>)
        // apply writes the preference asynchronously, so the cached list may be written after this
        // function has returned.
        AppContainer.context().getSharedPreferences("toir-cache", Context.MODE_PRIVATE).edit().putString(CacheMapper.baselineKey(entry.workOrderId), rows).apply()
        return answer
    }
}
