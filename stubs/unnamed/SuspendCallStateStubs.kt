/*
 * Stands in for library internals SuspendCallState.kt calls (not served): Compose foundation's MutatePriority and a
 * tooltip's show/dismiss (case 5, shown for at most 1.5 s), kotlinx's withTimeout under its R8 name, an intercepting
 * event (case 4), and the VK push client's registration with the master host (case 6).
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Compose foundation's MutatePriority: who may interrupt a running mutation. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}

/** The priority a tooltip was shown with, under the name SuspendCallState.kt gives it. */
typealias TriggerSource = MutationPriority

/** The part of a tooltip's show that waits until it is dismissed. */
fun interface ShowAction {
    suspend fun run()
}

/** A shown tooltip or popup. */
fun interface PopupState {
    fun hide()
}

/** kotlinx.coroutines under an R8 name: d is withTimeout. */
object ai6 {
    suspend fun <T> d(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}

/** A request handed to an interceptor. */
interface Request

/** An interceptor of requests: perform runs it with the request and the next step. */
fun interface TrackEvent {
    suspend fun perform(request: Request, proceed: (Any?, Any?) -> Any?): Any?
}

/** VK push: the host app asked is not the master host of the push service. */
class HostIsNotMasterException(message: String? = null) : Exception(message)

/** VK push SDK logger: the SDK's Logger under the name the push classes use. */
typealias PushLogger = Logger

/** VK push: the IPC client of the master host. */
fun interface PushHostClient {
    suspend fun register(token: String): Result<Any?>
}

/** VK push: finds which installed app is the master host; refresh looks again. */
fun interface HostResolver {
    fun refresh()
}

/** VK push: the master host in use and how it is found. */
class HostSwitcher(@JvmField val resolver: HostResolver)

/** VK push: registers this app's push token with the master host. */
class PushRegistrar(
    @JvmField val client: PushHostClient,
    @JvmField val logger: PushLogger,
    @JvmField val hostSwitcher: HostSwitcher,
)
