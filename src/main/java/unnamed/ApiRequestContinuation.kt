/*
 * Three suspend extension functions POST a JSON body to a fixed endpoint under a base URL and
 * decode the reply. Each reads the reply as text, maps any non-2xx status to an exception through
 * ApiErrors.fromResponse, and otherwise decodes the text with ApiJson. The two ApiClient
 * functions, when their client's local flag is set, also call SessionEvents.notifyUnauthorized
 * before throwing on an unauthorized reply.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import ru.alvolio.toir.data.api.WorkOrderDto

/**
 * A null token sends no Authorization header; a non-null one is sent as a Bearer value.
 */
suspend internal fun AuthApi.fetchOrganization(baseUrl: String, token: String?, body: OrganizationRequest): LoginResponse {
    val response = httpClient.post {
        url("$baseUrl/api/v1/auth/organization")
        contentType(ContentType.Application.Json)
        token?.let { header(HttpHeaders.Authorization, "Bearer $it") }
        setBody(body)
    }
    // The text is read before the status check so the same text feeds both error mapping and
    // decoding.
    val raw = response.bodyAsText()
    if (response.status.value !in 200..299) throw ApiErrors.fromResponse(response.status.value, raw)

    // Any decoding failure becomes InvalidResponse, and the decoding error is not passed to it.
    return runCatching { ApiJson.decodeFromString(LoginResponse.serializer(), raw) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

suspend internal fun ApiClient.fetchAssets(token: String?, body: AssetRequest?): AssetDto {
    val response = httpClient.post {
        url("${this@fetchAssets.baseUrl}/api/v1/assets")
        contentType(ContentType.Application.Json)
        this@fetchAssets.applyAuth(this, token)
        setBody(body)
    }
    val raw = response.bodyAsText()
    if (response.status.value !in 200..299) {
        val err = ApiErrors.fromResponse(response.status.value, raw)
        // Unauthorized responses are reported only when the flag is set
        if (this@fetchAssets.local) {
            // A 401 status notifies even when fromResponse maps it to a type other than
            // Unauthorized, so both branches can report.
            when (err) {
                is ApiException.Unauthorized -> SessionEvents.notifyUnauthorized()
                else -> {
                    if (response.status.value == 401) SessionEvents.notifyUnauthorized()
                }
            }
        }
        // The error is thrown whether or not local is set.
        throw err
    }

    return runCatching { ApiJson.decodeFromString(AssetDto.serializer(), raw) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/**
 * Follows the same steps as fetchAssets against the work-orders endpoint and decodes a
 * WorkOrderDto.
 */
suspend internal fun ApiClient.fetchWorkOrders(token: String?, body: CreateWorkOrderRequest?): WorkOrderDto {
    val response = httpClient.post {
        url("${this@fetchWorkOrders.baseUrl}/api/v1/work-orders")
        contentType(ContentType.Application.Json)
        this@fetchWorkOrders.applyAuth(this, token)
        setBody(body)
    }
    val raw = response.bodyAsText()
    if (response.status.value !in 200..299) {
        val err = ApiErrors.fromResponse(response.status.value, raw)
        // Unauthorized responses are reported only when the flag is set
        if (this@fetchWorkOrders.local) {
            when (err) {
                is ApiException.Unauthorized -> SessionEvents.notifyUnauthorized()
                else -> {
                    if (response.status.value == 401) SessionEvents.notifyUnauthorized()
                }
            }
        }
        throw err
    }

    return runCatching { ApiJson.decodeFromString(WorkOrderDto.serializer(), raw) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}
