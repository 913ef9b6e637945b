/*
 * Gives the Kotlin code one place to reach the app's shared objects and session helpers, all
 * backed by AppContainer. The session switch runs through these pieces. SessionRequest fetches a
 * new session through ApiCallLambda. StoreSessionTask wipes the database and SessionCleaner's
 * caches, then saves the new session and publishes its profile in AuthManager.stateKey.
 * OutboxState lets a caller first look for queue entries not yet sent, through FlowWaits and
 * AccountPredicate. WorkerPool and Dispatch run such blocks in the background.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import io.ktor.client.HttpClient
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/*
 * The app container under the name ServiceLocator (ClientSdkHelper.kt, EventLogger.kt), and the session pieces the
 * demo switch and the profile refresh use: the stored session's parts, the parked own session, the demo join
 * call and the writing of a new session.
 */

/** The app's shared objects, as the Kotlin files reach them: everything here is AppContainer's. */
object ServiceLocator {
    /**
     * These accessors call AppContainer on each call, so they follow whatever it returns at that
     * moment. sessionStore and store both return getSession(), and api and authApi both return
     * api().
     */
    fun context(): Context = AppContainer.context()

    /** The signed-in session's store (token, organisation base URL, user id, profile JSON). */
    fun sessionStore(): SessionStore = AppContainer.getSession()

    /** The store the profile refresh writes the fetched profile to. */
    fun store(): LocalStore = AppContainer.getSession()

    /** The API client of the signed-in session. */
    fun api(): ApiClient = AppContainer.api()

    /** The API client the demo join is sent with (the signed-in session's). */
    fun authApi(): AuthApi = AppContainer.api()

    /** The HTTP client the API clients share. */
    @JvmField
    val httpClient: Lazy<HttpClient> = lazy { AppContainer.api().httpClient }

    fun repositories(): AppRepositories = AppRepositories
}

/** The session store under the name the profile refresh writes to. */
typealias LocalStore = SessionStore

/** The API client under the name the sign-in code gives it. */
typealias AuthApi = ApiClient

/** The profile (/me) model: id, organisation, permissions. */
typealias UserProfile = MeDto

/** The profile the profile refresh stores (a /me response). */
typealias ApiResponse = MeDto

/** A session the server hands out (sign-in, demo join): token and organisation. */
typealias ApiSession = LoginResponse

/** The session token, under the name the demo switch reads it. */
val LoginResponse.refreshToken: String get() = token

/** The organisation of the session. */
val LoginResponse.account: OrgDto get() = organization

/** The organisation's API base URL, under the name the demo switch reads it. */
val OrgDto.accessToken: String get() = baseUrl

/** The parked session's token and base URL under the names the demo switch reads them. */
val ParkedSession.refreshToken: String get() = token
/**
 * Plain renames: a parked session's refreshToken is its token and its accessToken is its baseUrl,
 * the same mapping used for LoginResponse and OrgDto above.
 */
val ParkedSession.accessToken: String get() = baseUrl

/** The session token, under the name the demo switch reads it. */
fun SessionStore.refreshToken(): String? = token()

/** The organisation base URL of the session, under the name the demo switch reads it. */
fun SessionStore.accessToken(): String? = baseUrl()

/** The organisation of the signed-in session (from its profile), null when nobody is signed in. */
fun SessionStore.currentOrganization(): OrgDto? {
    // With no base URL stored, nobody counts as signed in and the result is null. Beyond that, the
    // profile is optional.
    val baseUrl = baseUrl() ?: return null
    // A missing profile JSON, or one that fails to decode, leaves org null because runCatching
    // swallows the error. The organisation is still built from the stored base URL.
    val org = meJson()?.let { runCatching { JsonConfig.json.decodeFromString(MeDto.serializer(), it) }.getOrNull() }?.organization
    // A missing slug or name becomes an empty string. For example, a stored base URL with no
    // profile gives an OrgDto with empty slug and name around that URL.
    return OrgDto(org?.slug ?: "", org?.name ?: "", baseUrl, 7)
}

/** The key the profile JSON is kept under in the session store. */
const val ME_JSON_KEY = SessionStore.ME_JSON_KEY

/** The app's Json under the name the demo switch uses (JsonConfig.json). */
object AppJson {
    /**
     * The same instance as JsonConfig.json, so decoding settings match the rest of the app.
     */
    @JvmField
    val instance = JsonConfig.json
}

/** An editor of the session prefs. */
typealias PrefsEditor = SharedPreferences.Editor

/** What the demo switch ended in. */
object NoParkedSession

object SessionBlocked

/**
 * Carries the organisation now in use, which may be null.
 */
class SessionSwitched(@JvmField val account: OrgDto?)

/** The profile the app shows: the last /me response (AuthManager's state). */
object ProfileState {
    /**
     * The cast is unchecked, so AuthManager.stateKey must only ever hold MeDto values or null.
     * StoreSessionTask keeps to that by writing a decoded MeDto or null.
     */
    @Suppress("UNCHECKED_CAST")
    val current: StateFlow<MeDto?>
        get() = AuthManager.stateKey as StateFlow<MeDto?>
}

/** A value handed out as a function: HeaderValue(x, 2)() is x (the session parts given to an API client). */
class HeaderValue(@JvmField val value: String?, @JvmField val kind: Int) : () -> String? {
    /**
     * Returns the stored value on every call, null included, so the function acts as a constant.
     */
    override fun invoke(): String? = value
}

/** This install's id (a random UUID kept in the app's prefs), sent as the device label. */
object DeviceInfo {
    @JvmStatic
    fun installationId(): String {
        // A private preferences file of this app; the id is kept under installation_id.
        val prefs = AppContainer.context().getSharedPreferences("toir-device", Context.MODE_PRIVATE)
        // A stored id is returned as is, so the label stays the same until the app's data is
        // cleared.
        prefs.getString("installation_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        // apply writes to disk in the background, while the in-memory preferences already hold the
        // id. A later call in the same process therefore reads this id back.
        prefs.edit().putString("installation_id", id).apply()
        return id
    }
}

/** POST /api/v1/auth/demo/join with this device's label (ApiCallLambda case 0): joins the ready example and returns its session. */
class SessionRequest(
    @JvmField val api: ApiClient,
    @JvmField val deviceLabel: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    /**
     * The continuation argument is not kept. Each invoke builds a fresh ApiCallLambda from the
     * stored api, label and kind and runs its invokeSuspend.
     */
    override suspend fun invoke(): Any? = ApiCallLambda(api, deviceLabel, kind).invokeSuspend()
}

/**
 * Writes a new session to the store (StoreSessionTask(container, token, baseUrl, userId, meJson, completion)) the way
 * sign-in keeps one, its profile included. The rows and caches the app keeps belong to the organisation left, so
 * they go first.
 */
class StoreSessionTask(
    @JvmField val container: ServiceLocator,
    @JvmField val token: String,
    @JvmField val baseUrl: String,
    @JvmField val userId: Long,
    @JvmField val meJson: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The order matters. The tables and caches of the organisation being left are wiped before the
     * new session is saved, so the two never sit side by side. clearAllTables is a blocking Room
     * call that Room refuses on the main thread, so this block must run on a background scope such
     * as WorkerPool.background.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AppContainer.database().clearAllTables()
        SessionCleaner.clear()
        container.sessionStore().save(token, baseUrl, userId, meJson)
        // A null meJson publishes null. A malformed one makes decodeFromString throw at this
        // point, after the session has already been saved.
        AuthManager.stateKey.value = meJson?.let { JsonConfig.json.decodeFromString(MeDto.serializer(), it) }
    }
}

/** The app's background work pool: a scope on the IO dispatcher that outlives screens. */
object WorkerPool {
    /**
     * SupervisorJob keeps one failed child from cancelling the others or the scope. Nothing here
     * cancels the scope, so its work lasts as long as the process.
     */
    @JvmField
    val background: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

/** Starts a block in a scope without waiting for it. */
object Dispatch {
    /**
     * launch returns the Job at once. block receives the launched coroutine's own scope, so
     * anything it starts there becomes a child of that Job.
     */
    fun runIn(scope: CoroutineScope, block: suspend (CoroutineScope) -> Unit): Job = scope.launch { block(this) }
}

/** Looks for a value in a flow's current content. */
object FlowWaits {
    /**
     * The first element of the flow's first value (a collection; another value counts as a one-element one) that
     * matches predicate, or null. waitForValue and nullIfEmpty are kept as the callers pass them: the first value
     * is always awaited, and no match gives null.
     */
    suspend fun firstMatching(flow: Flow<*>, waitForValue: Boolean, nullIfEmpty: Boolean, predicate: (Any?) -> Boolean): Any? {
        // first suspends until the flow emits, and throws NoSuchElementException if the flow
        // completes without a value.
        val value = flow.first()
        // A value that is not Iterable, null included, is checked as a one-element list. For
        // example, a flow holding 5 is checked as [5].
        val items = if (value is Iterable<*>) value else listOf(value)
        // Only the first emission is searched, so an item that shows up in a later emission is
        // never seen here.
        return items.firstOrNull { predicate(it) }
    }
}

/**
 * The predicates the session code filters with, told apart by kind. Kind 9: an outbox entry that is still waiting
 * to be sent (switching organisation would strand it).
 */
class AccountPredicate(@JvmField val kind: Int) : (Any?) -> Boolean {
    /**
     * Any non-null item matches. With OutboxState's list, whose ids are all non-null Longs, any
     * listed entry matches.
     */
    override fun invoke(item: Any?): Boolean = item != null
}

/** The repositories of the container. */
object AppRepositories {
    /** The outbox as the session switch checks it: its state is the list of entries not yet sent. */
    fun accounts(): OutboxState = OutboxState(AppContainer.database())
}

/** The offline queue's entries not yet sent (their ids), following the outbox table. */
class OutboxState(private val database: ru.alvolio.toir.data.db.ToirDatabase) {
    /**
     * Each access builds a new Room flow, with false passed as its transaction flag. The flow
     * reruns the query whenever the outbox table is invalidated.
     */
    val state: Flow<List<Any?>>
        get() = androidx.room.CoroutinesRoom.createFlow(database, false, arrayOf("outbox"), java.util.concurrent.Callable {
            val ids = ArrayList<Any?>()
            // A raw query, so results are read by position: column 0 is id, read as a Long. use
            // closes the cursor even if reading fails.
            database.query(androidx.sqlite.db.SimpleSQLiteQuery("SELECT id FROM outbox ORDER BY id"), null).use { cursor ->
                while (cursor.moveToNext()) ids.add(cursor.getLong(0))
            }
            // Rows come back in id order, so stored ids 3 and 1 give [1, 3]. An empty table gives
            // an empty list.
            ids
        })
}

/** GET /api/v1/me for the hand-written suspend lambdas, which pass their own continuation. */
fun ApiClient.load(completion: Continuation<Any?>): Any? =
    (suspend { StoreWriter.fetch(this) }).startCoroutineUninterceptedOrReturn(completion)
