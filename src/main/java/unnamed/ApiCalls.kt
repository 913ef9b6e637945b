package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy

/**
 * The wrapper every API call of the view models and repositories goes through (the app's apiCall): the call runs on
 * the IO dispatcher, and a server that cannot be reached becomes ApiException.Network with the text shown to the user.
 * ApiException itself (an error status mapped by ApiErrors) passes through unchanged.
 */
object ApiCalls {
    suspend fun <T> execute(block: suspend () -> T): T = withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            throw ApiException.Network("Нет связи с сервером", e)
        }
    }

    /** The same call for the hand-written suspend lambdas, which pass their own continuation. */
    @JvmName("executeFrom")
    fun execute(block: suspend () -> Any?, completion: Continuation<Any?>): Any? =
        (suspend { execute(block) }).startCoroutineUninterceptedOrReturn(completion)
}

/**
 * One response of an API call: a 2xx body decoded with the app's Json, any other status mapped by ApiErrors (a 401 of
 * a client that carries the session ends that session). A body that does not decode is InvalidResponse.
 */
internal suspend fun <T> ApiClient.decodeResponse(response: HttpResponse, deserializer: DeserializationStrategy<T>): T {
    val raw = response.bodyAsText()
    val status = response.status.value
    if (status !in 200..299) {
        val error = ApiErrors.parseError(status, raw)
        if (authenticated && (error is ApiException.Unauthorized || status == 401)) {
            AuthManager.logout()
        }
        throw error
    }
    return runCatching { JsonConfig.json.decodeFromString(deserializer, raw) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/** POST /api/v1/assets: creates an asset; the key makes a repeated send of the same form create it only once. */
suspend fun ApiClient.create(idempotencyKey: String, request: CreateAssetRequest?): AssetDto {
    val response = httpClient.post(ApiClient.joinUrl(baseUrl(), "/api/v1/assets")) {
        applyAuth(this, null)
        header("Idempotency-Key", idempotencyKey)
        contentType(ContentType.Application.Json)
        setBody(JsonConfig.json.encodeToString(CreateAssetRequest.serializer(), request!!))
    }
    return decodeResponse(response, AssetDto.serializer())
}

/** GET /api/v1/assets/resolve?code=: the asset a scanned or typed plate code names. */
suspend fun ApiClient.findByCode(code: String): AssetDto {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/assets/resolve")) {
        applyAuth(this, null)
        parameter("code", code)
    }
    return decodeResponse(response, AssetDto.serializer())
}
