package unnamed

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import unnamed.ContentType
import unnamed.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer

suspend fun sendChecklist(client: ApiClient, orderId: Long, index: Int, checked: Boolean): WorkOrderDto {
    val httpClient = client.httpClient
    val endpoint = client.baseUrl() + "/api/v1/work-orders/" + orderId + "/checklist"
    val response = httpClient.request {
        method = HttpMethod.e
        url(endpoint)
        client.applyAuth(this, null)
        contentType(ContentType.Application.Json)
        setBody(ChecklistUpdate(index, checked))
    }
    val body = response.bodyAsText()
    // Any status outside 200..299 is thrown as the error built from the status code and response
    // body.
    if (response.status.value !in 200..299) {
        val error = ApiErrors.fromResponse(response.status.value, body)
        // An authorization failure ends the current session.
        if (client.authenticated && (error is ApiException.AuthError || response.status.value == 401)) {
            Session.logout()
        }
        throw error
    }
    // A body that does not decode as WorkOrderDto is reported as an invalid response and does not
    // reach the caller.
    return runCatching { ApiSupport.json.decodeFromString(WorkOrderDto.serializer(), body) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun sendChecklistFromRepository(repository: CacheSyncRepository, entity: WorkOrderEntity, items: ArrayList<ChecklistItem>, orderId: Long, index: Int, checked: Boolean) {
    // Store the change locally and mark the entity for synchronization.
    repository.database.workOrderDao().update(
        entity.copy(
            checklistJson = StringFormatter.json.encodeToString(ListSerializer(ChecklistItem.serializer()), items),
            pendingSync = true
        )
    )
    // Built by hand from an Int and a Boolean, so the values need no escaping, e.g.
    // {"index":2,"checked":true}.
    val payload = "{\"index\":$index,\"checked\":$checked}"
    repository.queueChange("checklist", orderId, payload, null)
}
