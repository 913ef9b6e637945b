/*
 * Gives existing types the names other code calls them by, through type aliases, extension
 * properties and thin forwarding functions. It also adds the pieces that do work: running a plan
 * from the calendar, posting the plan-run request, numbering profile fetches so stale ones are
 * dropped, and posting the push token. The Json aliases and ScheduleJson all point at
 * JsonConfig.json, so cached and network data share one configuration, and PlanStore.api fails
 * with ClassCastException when config is not an ApiClient.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import ru.alvolio.toir.data.api.WorkOrderDto

/*
 * The app's pieces EventLogger.kt's cases call, and the names ScheduleFetcher.kt uses: the month schedule of the
 * calendar screen (case 6), the profile refresh (case 1) and the push token report (case 2); and the calendar's
 * plan run (RunDetailsAction).
 */

/** The calendar screen's view model, under the name EventLogger.kt case 6 gives it. */
typealias ScheduleHolder = PlanStore

/** The calendar screen's state (subjectId = year, periodId = month). */
typealias ScheduleState = PlanState

/** The API client the calendar's view model loads with. */
val PlanStore.api: ApiClient get() = config as ApiClient

/**
 * "Запустить сейчас" on a plan's card (RunDetailsAction kind 2): loadingRunId marks the plan while it runs on the
 * server; the work order the run made is stored like the list's other orders and becomes requestedRunId, which the
 * route opens. A failure's text is the screen's message, and nothing opens.
 */
fun PlanStore.runPlan(planId: Long): Job = ScopeProvider.scopeOf(this).launch {
    // Each state update copies state.value as it is at that moment, so changes made between the
    // steps are kept rather than overwritten by a stale copy.
    state.l(null, PlanState.copy(state.value as PlanState, null, 0, 0, null, null, null, false, false, null, null, planId, 767))
    // The work order is stored inside the same call, so it is already in the repository before
    // onSuccess sets the id the route opens. On failure, the exception's message, possibly null,
    // becomes the screen's message.
    runCatching { ApiCalls.execute { api.runPlan(planId).also { ServiceLocator.repository().storeWorkOrder(it) } } }
        .onSuccess { state.l(null, PlanState.copy(state.value as PlanState, null, 0, 0, null, null, null, false, false, null, it.id, null, 511)) }
        .onFailure { state.l(null, PlanState.copy(state.value as PlanState, null, 0, 0, null, null, null, false, false, it.message, null, null, 767)) }
}

/** POST /api/v1/plans/{id}/run: runs the plan now; the answer is the work order the run made (one a day). */
suspend fun ApiClient.runPlan(planId: Long): WorkOrderDto {
    // The POST carries no body; only the path names the plan.
    val response = httpClient.post(ApiClient.joinUrl(baseUrl(), "/api/v1/plans/$planId/run")) { applyAuth(this, null) }
    return decodeResponse(response, WorkOrderDto.serializer())
}

/** A month of the schedule (GET /api/v1/schedule). */
typealias Schedule = ScheduleDto

typealias MonthSchedule = ScheduleDto

/** The API client the schedule is fetched with. */
typealias ScheduleApi = ApiClient

/** The HTTP client of an API client. */
val ApiClient.client: HttpClient get() = httpClient

/** Whether a 401 on this client ends the session (the client carries the session). */
val ApiClient.requiresAuth: Boolean get() = authenticated

/** The app's Json (JsonConfig.json) under the name ScheduleFetcher.kt uses. */
val apiJson: Json get() = JsonConfig.json

/** The typed error for an error status and body (ApiErrors.parseError). */
fun apiErrorOf(status: Int, body: String): ApiException = ApiErrors.parseError(status, body)

/** The session's reaction to a 401: the session ends. */
object SessionManager {
    fun onUnauthorized() = AuthManager.logout()
}

/** A serializer as the schedule cache passes it. */
typealias SerializerRef = KSerializer<Any?>

/** The Json the schedule cache is encoded with (JsonConfig.json). */
object ScheduleJson {
    @JvmField
    val codec: Json = JsonConfig.json
}

/** Json decoding under the name the cache code uses. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

/** Json encoding under the name the cache code uses. */
fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)

/** String building the compiled code does by helper. */
object Strings {
    /** prefix + first + separator + second, e.g. ("schedule:", 12, 3, "-") gives "schedule:12-3". */
    @JvmStatic
    fun concat(prefix: String, first: Any?, second: Any?, separator: String): String = prefix + first + separator + second
}

/**
 * Writes a fetched profile to the session store and to the profile state the UI shows. Profiles fetched through
 * fetch are numbered in the order their requests went out, so that an answer that lands late does not replace the
 * answer to a newer request.
 */
class StoreWriter private constructor() {
    companion object {
        @JvmField
        val INSTANCE = StoreWriter()

        /**
         * Counts fetches as they start, and the count is the number each answer is tagged with.
         */
        private val requests = AtomicLong()
        /**
         * Weak keys let a fetched profile's entry go once nothing else holds the profile, so
         * unsaved answers do not pile up.
         */
        private val numbers = WeakHashMap<MeDto, Long>()
        /**
         * Number of the latest profile written, guarded by the lock on numbers together with the
         * map.
         */
        private var newest = 0L

        /** GET /api/v1/me, its answer numbered by when the request went out. */
        @JvmStatic
        suspend fun fetch(api: ApiClient): MeDto {
            // The number is taken before the request goes out, so it reflects send order, not
            // arrival order.
            val number = requests.incrementAndGet()
            return api.fetchMe().also { synchronized(numbers) { numbers[it] = number } }
        }

        @JvmStatic
        fun save(store: LocalStore?, response: ApiResponse?) {
            // A null store or response returns before the lock, leaving newest unchanged.
            if (store == null || response == null) return
            synchronized(numbers) {
                // remove makes each tag count once. An untagged response takes the current count,
                // which newest never exceeds, so it is always written.
                val number = numbers.remove(response) ?: requests.get()
                // Example: fetches are tagged 1 and 2, and 2 is saved first, so newest becomes 2
                // and the late 1 returns here unwritten. Equal numbers pass.
                if (number < newest) return
                newest = number
            }
            // Both the stored JSON and the shown profile change only after the check has passed.
            store.prefs.edit().putString(ME_JSON_KEY, JsonConfig.json.encodeToString(MeDto.serializer(), response)).apply()
            AuthManager.stateKey.value = response
        }
    }
}

/**
 * API calls EventLogger.kt makes, told apart by kind. Kind 1 reports this device's push token (token, provider) for
 * the signed-in user. The tree has no push-token endpoint; the call goes to POST /api/v1/push-token
 * with the PushTokenRequest body the DTOs define.
 */
class ApiCallBlock(
    @JvmField val api: ApiClient,
    @JvmField val first: String,
    @JvmField val second: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val response = api.httpClient.post(ApiClient.joinUrl(api.baseUrl(), "/api/v1/push-token")) {
            api.applyAuth(this, null)
            contentType(ContentType.Application.Json)
            // first and second fill the request in that order, encoded to a string by
            // JsonConfig.json and sent with a JSON content type.
            setBody(JsonConfig.json.encodeToString(PushTokenRequest.serializer(), PushTokenRequest(3, first, second)))
        }
        return api.decodeResponse(response, OkResponse.serializer())
    }
}
