/*
 * Runs one of three HTTP calls on the client's httpClient, chosen by mode, and returns the decoded
 * JSON as Any. Every branch reads the body as text and checks the status. A non-2xx status is
 * passed with the body to ApiErrors.parseError, and whatever that returns is thrown. Any decoding
 * failure is replaced by ApiException.InvalidResponse. Callers must cast the result: MetaDto for
 * mode 0, and a List of OrgDto for every other mode.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.builtins.ListSerializer
import java.util.Collections

class ApiRequest(
    private val client: ApiClient,
    private val yandexJwt: String,
    private val mode: Int,
) : suspend () -> Any {
    /**
     * Any mode other than 0 or 1, including negatives, takes the last branch.
     */
    override suspend fun invoke(): Any = when (mode) {
        0 -> {
            val http = client.httpClient
            // The constructor string is used as the base URL here, so a trailing slash in it
            // yields a double slash before the path.
            val url = yandexJwt + "/api/v1/meta"
            val response = http.get(url) {
                this.url.parameters.append("app_version", "1.5.0")
            }
            val body = response.bodyAsText()
            // The range is half-open: 200 and 299 pass, while 199 and 300 go to parseError. The
            // body is read before the check so the error can include it.
            if (200 > response.status.value || response.status.value >= 300) {
                throw ApiErrors.parseError(response.status.value, body)
            }
            val result = runCatching {
                JsonConfig.json.decodeFromString(MetaDto.serializer(), body)
            }
            if (result.exceptionOrNull() != null) {
                throw ApiException.InvalidResponse("Некорректный ответ сервера")
            }
            result.getOrThrow()
        }
        1 -> {
            val http = client.httpClient
            val response = http.post {
                method = HttpMethod.Post
                url("https://service.example/api/v1/auth/ticket")
                contentType(ContentType.Application.Json)
                // The constructor string is sent as the second field of TicketRequest, with 1 as
                // the first.
                setBody(TicketRequest(1, yandexJwt))
            }
            val body = response.bodyAsText()
            if (200 > response.status.value || response.status.value >= 300) {
                throw ApiErrors.parseError(response.status.value, body)
            }
            val result = runCatching {
                JsonConfig.json.decodeFromString(ListSerializer(OrgDto.serializer()), body)
            }
            if (result.exceptionOrNull() != null) {
                throw ApiException.InvalidResponse("Некорректный ответ сервера")
            }
            result.getOrThrow()
        }
        else -> {
            val http = client.httpClient
            val response = http.post {
                method = HttpMethod.Post
                url("https://service.example/api/v1/auth/orgs")
                contentType(ContentType.Application.Json)
                // The same string is sent here as the only entry of a JSON object.
                setBody<Map<String, String>>(Collections.singletonMap("yandex_jwt", yandexJwt))
            }
            val body = response.bodyAsText()
            if (200 > response.status.value || response.status.value >= 300) {
                throw ApiErrors.parseError(response.status.value, body)
            }
            val result = runCatching {
                JsonConfig.json.decodeFromString(ListSerializer(OrgDto.serializer()), body)
            }
            if (result.exceptionOrNull() != null) {
                throw ApiException.InvalidResponse("Некорректный ответ сервера")
            }
            result.getOrThrow()
        }
    }
}
