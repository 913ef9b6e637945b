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
import kotlinx.serialization.builtins.ListSerializer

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

/** GET /api/v1/summary: the counters of the profile screen. */
suspend fun ApiClient.summary(): SummaryDto {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/summary")) { applyAuth(this, null) }
    return decodeResponse(response, SummaryDto.serializer())
}

/** GET /api/v1/me: the signed-in user's profile (also the organisation and the demo state). */
suspend fun ApiClient.fetchProfile(): MeDto {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/me")) { applyAuth(this, null) }
    return decodeResponse(response, MeDto.serializer())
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

/** GET /api/v1/assets?limit=500: the assets of the organisation. */
suspend fun ApiClient.getItems(): ItemPage {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/assets")) {
        applyAuth(this, null)
        parameter("limit", "500")
    }
    return ItemPage(decodeResponse(response, ListSerializer(AssetDto.serializer())))
}

/** GET /api/v1/assets/resolve?code=: the asset a scanned or typed plate code names. */
suspend fun ApiClient.findByCode(code: String): AssetDto {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), "/api/v1/assets/resolve")) {
        applyAuth(this, null)
        parameter("code", code)
    }
    return decodeResponse(response, AssetDto.serializer())
}

/** GET /api/v1/locations?limit=500 as catalog rows of type "location". */
suspend fun ApiClient.getLocations(): List<CatalogEntry> =
    getList("/api/v1/locations", LocationDto.serializer()).map { CatalogEntry(it.id, "location", it.name, null) }

/** GET /api/v1/employees?limit=500 as catalog rows of type "employee" (the position is the subtitle). */
suspend fun ApiClient.getEmployees(): List<CatalogEntry> =
    getList("/api/v1/employees", EmployeeDto.serializer()).map { CatalogEntry(it.id, "employee", it.name, it.position) }

/** GET /api/v1/materials?limit=500 as catalog rows of type "material" (article and stock left are the subtitle). */
suspend fun ApiClient.getMaterials(): List<CatalogEntry> =
    getList("/api/v1/materials", MaterialCatalogDto.serializer()).map {
        val sub = listOfNotNull(
            it.article.takeIf { s -> s.isNotBlank() },
            "остаток ${formatQuantity(it.qtyAvailable)} ${it.uom}".trimEnd(),
        ).joinToString(" · ")
        CatalogEntry(it.id, "material", it.name, sub)
    }

private fun formatQuantity(value: Double): String =
    if (value == Math.floor(value) && !value.isInfinite()) value.toLong().toString() else value.toString()

private suspend fun <T> ApiClient.getList(path: String, element: kotlinx.serialization.KSerializer<T>): List<T> {
    val response = httpClient.get(ApiClient.joinUrl(baseUrl(), path)) {
        applyAuth(this, null)
        parameter("limit", "500")
    }
    return decodeResponse(response, ListSerializer(element))
}

/** One page of assets as the repository reads it (data = the rows). */
class ItemPage(@JvmField val data: List<AssetDto>)
