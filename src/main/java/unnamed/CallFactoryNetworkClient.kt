/*
 * Wraps an HTTP call factory and, through the static execute, runs one request as a suspending
 * call. execute converts the request source, enqueues the call and suspends until a callback
 * resumes the coroutine with the body. It then hands the converted response to cont and closes the
 * body afterwards. Cancelling the coroutine runs a canceller bound to the same call. Two instances
 * are equal only when they hold the identical factory object.
 */
package unnamed

import java.io.Closeable
import kotlinx.coroutines.suspendCancellableCoroutine

class CallFactoryNetworkClient(
    @JvmField val callFactory: HttpCallFactory) {

    override fun equals(other: Any?): Boolean {
        if (other !is CallFactoryNetworkClient) {
            return false
        }
        return this.callFactory === other.callFactory
    }

    override fun hashCode(): Int {
        return callFactory.hashCode()
    }

    override fun toString(): String {
        return "CallFactoryNetworkClient(callFactory=$callFactory)"
    }

    companion object {
        @JvmStatic
        suspend fun execute(
            callFactory: HttpCallFactory,
            requestSource: RequestSource,
            cont: suspend (ResponseData) -> Any?
        ): Any? {
            val request = HttpAdapters.toRequest(requestSource)
            val response = HttpCall(callFactory, request, false)

            val result = suspendCancellableCoroutine<Any?> { continuation ->
                continuation.invokeOnCancellation(CallCanceller(response, 0))
                response.enqueue(ContinuationCallback(continuation))
            }
            // The body is closed when cont returns or throws.
            return (result as Closeable).use { body ->
                cont(HttpAdapters.toResponse(body as HttpResponse))
            }
        }
    }
}
