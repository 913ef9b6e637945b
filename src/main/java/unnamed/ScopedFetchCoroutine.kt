/*
 * Switches to the given context and runs a FetchAction built from the client, the two flags and
 * the logger, returning that action's value as this coroutine's result. invoke builds a fresh copy
 * through create and starts it with Unit; label 1 marks the single suspension, after which the
 * delivered result is returned once any failure is rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedFetchCoroutine(
    val coroutineScope: CoroutineContext,
    val networkClient: NetworkClient,
    val cacheStore: Boolean,
    val forceNetwork: Boolean,
    val logger: FetchLogger,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var label = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>, scope) as ScopedFetchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ScopedFetchCoroutine(coroutineScope, networkClient, cacheStore, forceNetwork, logger, completion)
    }

    /**
     * Any label other than 0 or 1 is reported as an illegal resume and yields null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val action = FetchAction(networkClient, cacheStore, forceNetwork, logger, null)
        this.label = 1
        val outcome = CoroutineBuilders.withContext(coroutineScope, action, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }

}
