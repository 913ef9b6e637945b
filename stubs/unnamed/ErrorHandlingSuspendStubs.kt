/*
 * Names ErrorHandlingSuspend.kt gives ktor's request pipeline (served: io.ktor.util.pipeline, io.ktor.client.request):
 * the interceptor's pipeline context, the request builder and built request data, a read-only view of a request for
 * the failure handler, and proceed for a hand-written suspend lambda that passes its own continuation.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.util.pipeline.PipelineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The context an interceptor of a ktor pipeline runs in. */
typealias InterceptorContext = PipelineContext<Any, Any>

/** The request builder a request pipeline carries. */
typealias RequestBuilder = HttpRequestBuilder

/** A built request. */
typealias RequestSpec = HttpRequestData

/** The request a failure handler is told about: the built request's method, URL and headers. */
class RequestView(@JvmField val data: RequestSpec) {
    val method get() = data.method
    val url get() = data.url
    val headers get() = data.headers

    override fun toString(): String = "RequestView(${data.method.value} ${data.url})"
}

/** Continues the pipeline (PipelineContext.proceed) for a caller that passes its own continuation. */
fun InterceptorContext.proceed(completion: Continuation<Any?>): Any? =
    (suspend { proceed() }).startCoroutineUninterceptedOrReturn(completion)
