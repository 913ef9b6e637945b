package unnamed

import androidx.compose.runtime.MutableState
import io.ktor.client.request.get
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
import ru.alvolio.toir.data.api.`HistoryResponse$$serializer`
import ru.alvolio.toir.data.api.`MaterialsResponse$$serializer`
import ru.alvolio.toir.data.api.WorkOrderDto

/*
 * The calls of the work order screen's sections (history, materials) under the names CachedListLoader.kt gives
 * them: the same GETs as WorkOrderRequestCoroutine.kt variants 0, 1 and 3 and the assign call of WorkOrderApiCall.kt
 * kind 0 (files not yet in the build), each run through ApiCalls.execute and answered through decodeResponse as the
 * other API calls are. Also the repository the materials list saves its rows with, and the small types
 * DelayedInvoker.kt names.
 */

/** GET /api/v1/work-orders/{id}/history: the work order's change history (MaterialScreensKt.historySection). */
suspend fun ApiClient.fetchCachedValue(workOrderId: Long): HistoryResponse = ApiCalls.execute {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/work-orders/$workOrderId/history")) { applyAuth(this, null) }
    decodeResponse(response, `HistoryResponse$$serializer`.INSTANCE) as HistoryResponse
}

/** GET /api/v1/work-orders/{id}/materials: the work order's material rows (MaterialScreensKt.materialsList). */
suspend fun ApiClient.fetchAndStore(workOrderId: Long): WorkOrderMaterials = ApiCalls.execute {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/work-orders/$workOrderId/materials")) { applyAuth(this, null) }
    @Suppress("UNCHECKED_CAST")
    WorkOrderMaterials((decodeResponse(response, `MaterialsResponse$$serializer`.INSTANCE) as MaterialsResponse).items as List<MaterialRowDto>)
}

/** The rows of a MaterialsResponse, typed for the Kotlin callers (the Java DTO's items list is untyped). */
class WorkOrderMaterials(@JvmField val items: List<MaterialRowDto>)

/** GET /api/v1/work-orders/{id}: one work order. */
suspend fun ApiClient.fetchEntry(workOrderId: Long): WorkOrderDto = ApiCalls.execute {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/work-orders/$workOrderId")) { applyAuth(this, null) }
    decodeResponse(response, WorkOrderDto.serializer())
}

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

/** What delayedInvoke fires once its delay has run out. */
class DelayedStopper(@JvmField val onTimeout: () -> Unit)

/** The handler delayedChannelSend hands a packed value to, in the caller's scope. */
class DelayHost(@JvmField val handler: suspend (CoroutineScope, PackedValue) -> Unit)

/** A value packed into one long. */
class PackedValue(@JvmField val value: Long)
