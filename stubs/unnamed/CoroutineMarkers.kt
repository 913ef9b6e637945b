/*
 * Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under the names the hand-written suspend lambdas
 * (CoroutineLambda, EventLogger, TaskContinuation) give it: CoroutineMarkers, SuspendMarker and CoroutineState are one
 * object whose field is the served marker itself.
 */
package unnamed

/**
 * kind is ignored: every state is built from value and velocity alone, whatever spec the caller
 * names.
 */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias SuspendMarker = CoroutineMarkers

typealias CoroutineState = CoroutineMarkers
