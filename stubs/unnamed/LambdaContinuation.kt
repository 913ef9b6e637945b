/*
 * Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl's resume loop, for SuspendLambdaBase (the Java
 * half of Kotlin's SuspendLambda as the hand-written suspend lambdas use it). Kotlin declares resumeWith with an
 * inline Result, which Kotlin only accepts implemented in Kotlin, so that part lives here.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The continuation of a suspend lambda's own body: each resume runs the body again with the resumed outcome (on the
 * context's dispatcher when that dispatcher asks to be dispatched to), and once the body returns a value or throws,
 * the outcome goes on to the completion.
 */
abstract class LambdaContinuation(
    private val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?>, Serializable {
    /** The number of parameters of the lambda's function type. */
    fun getArity(): Int = arity

    /**
     * Kotlin's ContinuationImpl fails on a null completion here; this stub gives
     * EmptyCoroutineContext instead.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The context the body runs in, as the bodies read it. */
    val callContext: CoroutineContext
        get() = context

    /**
     * A fresh instance bound to completion, for bodies that take no argument (declared here: Kotlin would see a Java
     * method whose last parameter is a Continuation as a suspend function).
     */
    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /** Runs the body once with the outcome it resumes with (a value or a kotlin.Result failure). */
    protected abstract fun runBody(outcome: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val outcome: Any? = result.exceptionOrNull()?.let { SuspendLambdaBase.failureOf(it) } ?: result.getOrNull()
        // Kotlin's BaseContinuationImpl.resumeWith never dispatches by itself, since dispatching
        // comes from the intercepted wrapper, so this dispatcher check is the stub's own.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(outcome) })
        } else {
            resumeHere(outcome)
        }
    }

    private fun resumeHere(first: Any?) {
        var current: LambdaContinuation = this
        var param = first
        while (true) {
            val next = current.completion
            val outcome: Any? = try {
                val value = current.runBody(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                SuspendLambdaBase.failureOf(e)
            }
            if (next is LambdaContinuation) {
                current = next
                param = outcome
                continue
            }
            val error = SuspendLambdaBase.exceptionOf(outcome)
            // Kotlin's loop releases each frame's intercepted continuation and requires a
            // completion. This stub releases nothing and skips a null completion.
            next?.resumeWith(if (error != null) Result.failure(error) else Result.success(outcome))
            return
        }
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
