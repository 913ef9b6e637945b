/*
 * Sends one checklist item change, either directly over HTTP or through the local repository.
 * sendChecklist posts the change and returns the updated work order, throwing on any non-2xx
 * status. sendChecklistFromRepository saves the item list on the entity, flags it as pending and
 * then queues a "checklist" record.
 */
package unnamed

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import ru.alvolio.toir.data.api.WorkOrderDto

suspend fun sendChecklist(client: ApiClient, orderId: Long, index: Int, checked: Boolean): WorkOrderDto {
    val httpClient = client.httpClient
    val endpoint = client.baseUrl() + "/api/v1/work-orders/" + orderId + "/checklist"
    val response = httpClient.request {
        method = HttpMethod.Post
        url(endpoint)
        client.applyAuth(this, null)
        contentType(ContentType.Application.Json)
        setBody(ChecklistRequest(3, index, checked))
    }
    // The body is read before the status check so the error parser receives it.
    val body = response.bodyAsText()
    if (response.status.value !in 200..299) {
        val error = ApiErrors.parseError(response.status.value, body)
        // An authorization failure ends the current session.
        if (client.authenticated && (error is ApiException.Unauthorized || response.status.value == 401)) {
            AuthManager.logout()
        }
        throw error
    }
    return runCatching { JsonConfig.json.decodeFromString(WorkOrderDto.serializer(), body) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend fun sendChecklistFromRepository(repository: CacheSyncRepository, entity: WorkOrderEntity, items: ArrayList<ChecklistItemDto>, orderId: Long, index: Int, checked: Boolean) {
    // Store the change locally and mark the entity for synchronization.
    repository.database.channel().offerRequest(
        entity.copy(
            itemsJson = JsonConfig.json.encodeToString(ListSerializer(ChecklistItemDto.serializer()), items),
            hasPendingChanges = true
        )
    )
    // For index 2 and checked true this gives {"index":2,"checked":true}.
    val payload = "{\"index\":$index,\"checked\":$checked}"
    repository.insertRecord("checklist", orderId, payload, null)
}
