/*
 * Sends the login, organisation-list and registration requests as JSON POSTs and decodes their
 * replies, and holds two helpers for a LocalDataStore. Each request function throws the exception
 * from ApiErrors.parseError for a status outside 200..299, and throws an ApiException when a 2xx
 * body does not decode. readInitialData fills caller-owned refs with the stored value and its
 * version. transformAndWrite runs a caller transform on the current state and writes the result
 * only when it differs.
 */
package unnamed

import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

suspend fun login(
    repo: ApiClient,
    baseUrl: String,
    request: LoginRequest
): LoginResponse {
    val client = repo.httpClient
    val response = client.post {
        method = HttpMethod.Post
        url(baseUrl + "/api/v1/auth/login")
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    // The body is read as text before the status check, so the same text feeds both the error
    // parser and the decoder.
    val body = response.bodyAsText()
    if (response.status.value !in 200..299) {
        throw ApiErrors.parseError(response.status.value, body)
    }
    val parsed = runCatching { JsonConfig.json.decodeFromString(LoginResponse.serializer(), body) }
    // Any decoding failure, including an empty body, is replaced by one fixed message, and the
    // original cause is dropped.
    return parsed.getOrElse { throw ApiException("Некорректный ответ сервера") }
}

suspend fun loginWithOrgs(
    repo: ApiClient,
    username: String,
    password: String
): List<OrgDto> {
    val client = repo.httpClient
    val response = client.post {
        method = HttpMethod.Post
        url("https://service.example/api/v1/auth/orgs")
        contentType(ContentType.Application.Json)
        setBody(
            mapOf(
                "username" to username,
                "password" to password
            )
        )
    }
    val body = response.bodyAsText()
    if (response.status.value !in 200..299) {
        throw ApiErrors.parseError(response.status.value, body)
    }
    val parsed = runCatching { JsonConfig.json.decodeFromString(ListSerializer(OrgDto.serializer()), body) }
    return parsed.getOrElse { throw ApiException("Некорректный ответ сервера") }
}

suspend fun register(
    repo: ApiClient,
    baseUrl: String,
    request: RegisterRequest
): LoginResponse {
    val client = repo.httpClient
    val response = client.post {
        method = HttpMethod.Post
        url(baseUrl + "/api/v1/auth/register")
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    val body = response.bodyAsText()
    if (response.status.value !in 200..299) {
        throw ApiErrors.parseError(response.status.value, body)
    }
    val parsed = runCatching { JsonConfig.json.decodeFromString(LoginResponse.serializer(), body) }
    return parsed.getOrElse { throw ApiException("Некорректный ответ сервера") }
}

// Reads the stored data and its version; on corrupted data the current value is written back.
suspend fun <T> readInitialData(
    store: LocalDataStore<T>,
    data: Ref.ObjectRef<T>,
    version: Ref.IntRef
) {
    try {
        data.element = store.storage.value.read { readData() }
        version.element = store.coordinator().getVersion()
    } catch (e: CorruptedDataException) {
        // If the read above threw, data.element still holds whatever the caller put there, and
        // that value is what gets written back and versioned.
        version.element = store.writeData(data.element, true)
    }
}

suspend fun <T> transformAndWrite(
    store: LocalDataStore<T>,
    callerContext: CoroutineContext,
    transform: suspend (T) -> T
): T {
    val current = store.readState(true)
    // The transform runs in the caller's coroutine context rather than the store's, so it uses the
    // caller's dispatcher and context elements.
    val newData = withContext(callerContext) { transform(current.value) }
    // The cached hash must still match, otherwise the stored value was mutated in place.
    if ((current.value?.hashCode() ?: 0) != current.valueHash) {
        error("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
    }
    // Equal data skips the write, so a transform that returns an equal value leaves the stored
    // version unchanged, while newData is returned either way.
    if (current.value != newData) {
        store.writeData(newData, true)
    }
    return newData
}
