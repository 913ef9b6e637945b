/*
 * Stands in for a Kotlin suspend lambda `suspend CoroutineScope.() -> R` as Java launch helpers take it (a Function2 of
 * receiver and continuation), for stand-in blocks written as plain suspend functions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** invoke(receiver, continuation) runs run(receiver) as a coroutine step with that continuation as its completion. */
abstract class ScopeBlock : BinaryFunction<Any?, Any?, Any?> {
    abstract suspend fun run(scope: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
