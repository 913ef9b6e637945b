/*
 * Sends the status request as JSON in a PATCH to the work order's status path and returns the
 * decoded work order for any 2xx reply. Any other reply becomes an error from
 * ApiErrors.parseError, which is thrown after a logout when the client is authenticated and the
 * error is Unauthorized or the status is 401.
 */
package unnamed

import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import ru.alvolio.toir.data.api.WorkOrderDto

/**
 * Изменение статуса задания.
 */
suspend fun WorkOrderStatusRequest(
    api: ApiClient,
    workOrderId: Long,
    token: String?,
    request: StatusRequest
): WorkOrderDto {
    val client = api.httpClient
    val url = api.baseUrl() + "/api/v1/work-orders/" + workOrderId + "/status"
    val response = client.request {
        method = HttpMethod.Patch
        url(url)
        api.applyAuth(this, token)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // The body is read once, before the status check, because both the decoder and the error
    // parser need the text.
    val body = response.bodyAsText()
    when (response.status.value) {
        in 200..299 -> return runCatching { JsonConfig.json.decodeFromString(WorkOrderDto.serializer(), body) }
            .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
        else -> {
            val error = ApiErrors.parseError(response.status.value, body)
            // Сброс сессии только для учётной записи мастера и только при отказе авторизации.
            if (api.authenticated && (error is ApiException.Unauthorized ||
                    response.status.value == 401)
            ) {
                AuthManager.logout()
            }
            throw error
        }
    }
}
