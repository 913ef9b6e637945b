/*
 * Gathers small glue types for the coroutine lambdas: type aliases that rename existing classes, a
 * lazily built client without a session, a notices client made per call, suspend and
 * flow-collector adapters, and a shared flow of session events. Events enter through
 * SessionEvents.post into a hot flow. Collectors such as RefCollector and EventCollector sit
 * downstream and pass each value on.
 */
package unnamed

import io.ktor.client.request.post
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The app's pieces CoroutineLambda.kt's cases call: password sign-in with the organisation list (case 16),
 * marking a notice read (case 26), the session events a view model follows (case 22) and the resend countdown of the
 * e-mail check (case 25).
 */

/** The sign-in screen's view model, under the name CoroutineLambda.kt case 16 gives it. */
typealias OrganizationsViewModel = SessionViewModel

/** The sign-in screen's state (login, password, organisations, loading, message ...). */
typealias OrganizationsState = ScreenState

/** The resend countdown: a snapshot state holding the seconds left. */
typealias CountdownState = androidx.compose.runtime.MutableState<Any?>

/** API calls under the name CoroutineLambda.kt uses (ApiCalls). */
typealias SafeCall = ApiCalls

/** The API clients the sign-in and notice code use. */
class ApiProvider private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ApiProvider()

        /** A client without a session, for the sign-in calls (they go to the fixed sign-in host). */
        private val signInClient by lazy { ApiClient({ "https://service.example" }, { null }, false) }

        @JvmStatic
        fun authApi(): ApiClient = signInClient

        @JvmStatic
        fun noticesApi(): NoticesApi = NoticesApi(AppContainer.api())
    }
}

/** Password sign-in (kind 1): the organisations the login and password give access to (POST /auth/orgs). */
class AuthRequestBlock(
    @JvmField val api: ApiClient,
    @JvmField val login: String,
    @JvmField val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loginWithOrgs(api, login, password)
}

/** Text helpers. */
object TextOps {
    @JvmStatic
    fun trim(text: String): CharSequence = text.trim()
}

/** List helpers. */
object ListOps {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}

/** A notice shown to the user. */
class NoticeItem(@JvmField val id: Long)

/**
 * The notices API. The tree has no notices endpoint or screen; marking one read goes to
 * POST /api/v1/notices/{id}/read, and the response is not used.
 */
class NoticesApi(@JvmField val api: ApiClient) {
    fun markRead(id: Long, completion: Continuation<Any?>): Any? = callFrom(completion) {
        // The id goes into the path as its decimal text; for example, id 42 gives
        // /api/v1/notices/42/read joined to the base URL.
        val response = api.httpClient.post(ApiClient.joinUrl(api.baseUrl(), "/api/v1/notices/$id/read")) { api.applyAuth(this, null) }
        api.decodeResponse(response, OkResponse.serializer())
    }
}

/** What happens to the session that view models follow (coming back online, a finished sync, ...). */
object SessionEvents {
    @JvmField
    val state = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** Tells the followers about an event. */
    @JvmStatic
    fun post(event: Event) {
        // tryEmit does not suspend, so post works from plain code. When the buffer is full the
        // event is not delivered.
        state.tryEmit(event)
    }

    /** A 401 on a client that carries the session: the session ends. */
    fun notifyUnauthorized() = AuthManager.logout()
}

/** Hands an event to an event handler (kind 5). */
class EventLambda(@JvmField val kind: Int, @JvmField val handler: EventHandler) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        // The cast makes a non-Event value fail with ClassCastException before the handler sees
        // it.
        handler.handle(event as Event)
    }
}

/** Collects events into a handler (kind 1). */
class EventCollector(@JvmField val handler: (Any?) -> Unit, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler(value)
    }
}

/** Keeps the last collected value in ref and passes each value on (kind 0). */
class RefCollector(@JvmField val kind: Int, @JvmField val ref: ValueRef<Any?>, @JvmField val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // ref is set before the downstream emit, so it already holds the latest value even if
        // downstream suspends or throws.
        ref.element = value
        downstream.emit(value)
    }
}
