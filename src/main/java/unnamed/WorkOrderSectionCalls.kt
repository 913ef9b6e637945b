package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import ru.alvolio.toir.data.api.WorkOrderDto

/*
 * The calls of the work order screen's sections that WorkOrderRequestCoroutine.kt does not hold: the assign call of
 * WorkOrderApiCall.kt kind 0 (not yet in the build), run through ApiCalls.execute and answered through decodeResponse
 * as the other API calls are (the history, materials and work-order GETs are WorkOrderRequestCoroutine.kt's variants
 * 0, 1 and 3). Also the repository the materials list saves its rows with, the outbox send of the local-create branch
 * of WorkOrderRequestCoroutine, and the small types DelayedInvoker.kt names.
 */

/** POST /api/v1/work-orders/{id}/assign {"employee_id"}: makes the employee the work order's responsible. */
suspend fun ApiClient.assign(workOrderId: Long, employeeId: Long): WorkOrderDto = ApiCalls.execute {
    val response = httpClient.post(ApiClient.joinUrl(baseUrl(), "/api/v1/work-orders/$workOrderId/assign")) {
        applyAuth(this, null)
        contentType(ContentType.Application.Json)
        setBody(JsonConfig.json.encodeToString(JsonObject.serializer(), buildJsonObject { put("employee_id", JsonPrimitive(employeeId)) }))
    }
    decodeResponse(response, WorkOrderDto.serializer())
}

/**
 * The employee list's tap (LoadItemsAction): assigns the employee in the screen's scope with busy set meanwhile, stores
 * the answered work order in the offline cache, then runs onDone; a failure's text goes to message instead.
 */
fun assignResponsible(scope: CoroutineScope, workOrderId: Long, employeeId: Long, busy: MutableState<Any?>,
                      message: MutableState<Any?>, onDone: () -> Any?): Job = scope.launch {
    busy.value = true
    message.value = null
    runCatching { ServiceLocator.api().assign(workOrderId, employeeId) }
        .onSuccess {
            ServiceLocator.repository().storeWorkOrder(it)
            busy.value = false
            onDone()
        }
        .onFailure {
            busy.value = false
            message.value = it.message ?: "Не удалось сменить ответственного"
        }
}

/** The offline cache of work orders (CacheSyncRepository) over the signed-in session's API client and the one database. */
fun ServiceLocator.repository(): CacheSyncRepository = CacheSyncRepository(api(), AppContainer.database())

/** Queues an outbox entry of the given type (e.g. "wo_create") for the work order; payload is its JSON, filters its file. */
suspend fun WorkOrderRepository.sendFlagged(type: String, id: Long, payload: String?, filters: String?) =
    CacheSyncRepository(ServiceLocator.api(), database).insertRecord(type, id, payload, filters)

/** What delayedInvoke fires once its delay has run out. */
class DelayedStopper(@JvmField val onTimeout: () -> Unit)

/** The handler delayedChannelSend hands a packed value to, in the caller's scope. */
class DelayHost(@JvmField val handler: suspend (CoroutineScope, PackedValue) -> Unit)

/** A value packed into one long. */
class PackedValue(@JvmField val value: Long)
