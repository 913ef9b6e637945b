/*
 * A hand-written coroutine state machine for three interceptor variants, chosen by labelIndex.
 * invoke builds a fresh instance bound to the given context and continuation and starts it.
 * Variants 0 and 1 call proceed on the context. If proceed fails, either at once or on resume,
 * they turn the context subject into a request and pass it with the failure to the handler,
 * rethrowing any Throwable the handler returns. Variant 2 gives the handler the subject and a
 * reference to proceed, and catches nothing. label records where a resume re-enters, and source
 * holds the context until the handler takes over.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ErrorHandlingSuspend(
    @JvmField val handler: (Any?, Any?, Any?) -> Any?,
    completion: Continuation<Any?>?,
    @JvmField val labelIndex: Int
) : SuspendLambdaBase(3, completion), (Any?, Any?, Any?) -> Any? {
    /**
     * In variants 0 and 1: 0 is start, 1 is after proceed and 2 is after the handler. Variant 2
     * uses only 0 and 1.
     */
    @JvmField
    var label: Int = 0
    /**
     * Cleared before the handler runs. It is never read again once label passes that point.
     */
    @JvmField
    var source: InterceptorContext? = null

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val currentSource = obj as InterceptorContext
        // The branches differ only in the index given to the copy, and any index other than 0 or 1
        // becomes 2. obj2 is not read.
        return when (this.labelIndex) {
            0 -> {
                val completion = obj3 as Continuation<Any?>
                val suspending = ErrorHandlingSuspend(
                    handler,
                    completion,
                    0
                )
                suspending.source = currentSource
                // Unit is the initial result, so the first pass runs the label 0 branch.
                suspending.invokeSuspend(Unit)
            }
            1 -> {
                val completion = obj3 as Continuation<Any?>
                val suspending = ErrorHandlingSuspend(
                    handler,
                    completion,
                    1
                )
                suspending.source = currentSource
                suspending.invokeSuspend(Unit)
            }
            else -> {
                val completion = obj3 as Continuation<Any?>
                val suspending = ErrorHandlingSuspend(
                    handler,
                    completion,
                    2
                )
                suspending.source = currentSource
                suspending.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.labelIndex) {
            0 -> {
                val currentSource = this.source
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        try {
                            this.source = currentSource
                            this.label = 1
                            // If proceed suspends, the later resume re-enters with label 1 and the
                            // outcome in obj.
                            if (currentSource!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume is rethrown and caught here, so it
                            // reaches the handler just like one thrown at once.
                            ResultChecks.throwOnFailure(obj)
                            return Unit
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    2 -> {
                        // The handler suspended and has now resumed with its result in obj, which
                        // flows on as the payload.
                        ResultChecks.throwOnFailure(obj)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val payload: Any?
                if (failure != null) {
                    // Lets the handler map the failure; a returned throwable is rethrown.
                    val failedRequest = (currentSource!!.subject as RequestBuilder).build()
                    this.source = null
                    this.label = 2
                    payload = this.handler(failedRequest, failure, this)
                    if (payload === suspended) {
                        return suspended
                    }
                } else {
                    payload = obj
                }
                // A null payload ends with Unit, a Throwable is thrown, and any other non-null
                // value fails the cast with ClassCastException.
                val error = payload as Throwable?
                if (error != null) {
                    throw error
                }
                return Unit
            }
            1 -> {
                val currentSource = this.source
                var failure: Throwable? = null
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        try {
                            this.source = currentSource
                            this.label = 1
                            if (currentSource!!.proceed(this) === suspended) {
                                return suspended
                            }
                            return Unit
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(obj)
                            return Unit
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(obj)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                val payload: Any?
                if (failure != null) {
                    // Unlike variant 0, the failed request is a RequestView wrapped around the
                    // subject rather than a built RequestBuilder.
                    val failedRequest = RequestView(currentSource!!.subject as RequestSpec)
                    this.source = null
                    this.label = 2
                    payload = this.handler(failedRequest, failure, this)
                    if (payload === suspended) {
                        return suspended
                    }
                } else {
                    payload = obj
                }
                val error = payload as Throwable?
                if (error != null) {
                    throw error
                }
                return Unit
            }
            else -> {
                val currentSource = this.source
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(obj)
                        val context = currentSource!!
                        val subject = context.subject
                        this.source = null
                        this.label = 1
                        // The handler decides whether and when to call proceed. An exception from
                        // it propagates, because this variant has no catch.
                        if (this.handler(subject, context::proceed, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        // The resumed value is only checked for failure. Whatever the handler
                        // produced is dropped, and Unit is returned.
                        ResultChecks.throwOnFailure(obj)
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
            }
        }
    }
}
