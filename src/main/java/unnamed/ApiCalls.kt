/*
 * execute runs a call block on the IO dispatcher and turns IOException into ApiException.Network,
 * leaving every other exception alone; executeFrom exposes the same wrapper to code that passes
 * its own continuation. decodeResponse turns one ktor response into a decoded value or a thrown
 * ApiException, and it ends the session on an authenticated 401.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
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
    // The body is read before the status check so that an error body reaches parseError.
    val raw = response.bodyAsText()
    val status = response.status.value
    if (status !in 200..299) {
        val error = ApiErrors.parseError(status, raw)
        // Only a client that carries the session logs out; a sign-in client with authenticated
        // false just throws.
        if (authenticated && (error is ApiException.Unauthorized || status == 401)) {
            AuthManager.logout()
        }
        throw error
    }
    // Any decoding failure becomes InvalidResponse, and the decoding exception is not kept as its
    // cause.
    return runCatching { JsonConfig.json.decodeFromString(deserializer, raw) }
        .getOrElse { throw ApiException.InvalidResponse("Некорректный ответ сервера") }
}

/** GET /api/v1/assets/resolve?code=: the asset a scanned or typed plate code names (ApiCallLambda case 1). */
suspend fun ApiClient.findByCode(code: String): AssetDto = ApiCallLambda(this, code, 1).invokeSuspend() as AssetDto
