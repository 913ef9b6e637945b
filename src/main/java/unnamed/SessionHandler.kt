/*
 * One class serves several unrelated roles, chosen by the constructor and recorded in kind. The
 * untyped slots primary, secondary and tertiary hold that role's collaborators, and each method
 * casts them to the types its role expects, so a method called on an instance built by another
 * constructor fails with a cast error. The roles are checking a calling package against a saved
 * host (kind 5), checking a value against a parent chain (kind 1), cleaning up a pending timeout
 * when a task completes (kind 7), and fetching or sending push tokens (kinds 3, 4 and 6).
 */
package unnamed

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.WeakHashMap
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionHandler : OnCompleteListener<Any> {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 0
        tertiary = LocationState()
        primary = context
        secondary = locationManager
    }

    constructor(state: Activatable, parent: SessionHandler?) {
        kind = 1
        primary = state
        secondary = parent
        tertiary = state.value
    }

    constructor() {
        kind = 2
        primary = WeakHashMap<Any, Any>()
        secondary = WeakHashMap<Any, Any>()
        tertiary = WeakHashMap<Any, Any>()
    }

    constructor(counter: CounterHolder?, contextProvider: ContextProvider, savedHostStore: SavedHostStore) {
        kind = 5
        primary = counter
        secondary = contextProvider
        tertiary = savedHostStore
    }

    /**
     * Needs the kind 5 layout. Exceptions thrown inside onSuccess escape it and become this
     * method's failed Result.
     */
    suspend fun verifyCallerPackage(caller: CallerInfo): Result<Unit> = runCatching {
        val savedHost = (tertiary as SavedHostStore).getSavedHost()
        val hostInfo = (primary as CounterHolder).getCallerIdentity(caller)
        hostInfo.onSuccess { callerHost ->
            if (savedHost.packageName != callerHost.packageName) {
                throw HostMismatchException("Package names mismatch! Saved host: ${savedHost.packageName}, caller: ${callerHost.packageName}")
            }
            val packageName = (secondary as ContextProvider).app.context.packageName
            // собственный пакет приложения не требует сверки ключа
            if (packageName != callerHost.packageName && !savedHost.publicKey.equals(callerHost.publicKey, ignoreCase = true)) {
                error("Saved host public key differs from caller public key. Expected: ${savedHost.publicKey}, actual: ${callerHost.publicKey}")
            }
        }
        // Only set when getCallerIdentity failed; that cause is wrapped in an
        // IllegalStateException.
        val error = hostInfo.exceptionOrNull()
        if (error != null) {
            throw IllegalStateException("Could not get calling host app info: $caller", error)
        }
    }

    /**
     * Needs the kind 1 layout. It returns true once primary's value differs from the object
     * captured at construction. If the value is unchanged, the answer comes from the parent chain,
     * and a missing parent gives false.
     */
    fun isVerified(): Boolean {
        if ((primary as ValueHolder).value === tertiary) {
            val parent = secondary as SessionHandler?
            if (parent == null || !parent.isVerified()) {
                return false
            }
        }
        return true
    }

    /**
     * Needs the kind 7 layout. The key is removed under the lock of the holder's map, and then the
     * future is cancelled.
     */
    override fun onComplete(tasks: Task<Any>) {
        val key = primary as PendingTimeouts
        val executor = secondary as String
        val task = tertiary as ScheduledFuture<*>
        synchronized(key.executor) { key.executor.remove(executor) }
        // false lets a timeout task that is already running finish rather than interrupting it.
        task.cancel(false)
    }

    companion object {
        @JvmField
        var instance: SessionHandler? = null
    }

    @JvmField
    val kind: Int

    constructor(services: AppServices, tokenState: PushTokenState) {
        kind = 6
        primary = services
        secondary = tokenState
        tertiary = ClientModule.logger.child("SendPushTokenToClientIfNeedUseCase")
    }

    constructor(api: RemoteApi, name: String?, helper: ClientSdkHelper?) {
        kind = 4
        primary = api
        secondary = name
        tertiary = helper
    }

    constructor(holder: PendingTimeouts, key: String, future: ScheduledFuture<*>) {
        kind = 7
        primary = holder
        secondary = key
        tertiary = future
    }

    constructor(delegate: SessionHandler?, tokenState: PushTokenState) {
        kind = 3
        primary = delegate
        secondary = tokenState
        tertiary = Dispatchers.IO
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    suspend fun fetchPushToken(): PushTokenValue {
        val dispatcher = tertiary as CoroutineDispatcher
        // Runs on tertiary, which is Dispatchers.IO when built by the kind 3 constructor.
        return withContext(dispatcher) { (secondary as PushTokenState).currentToken() }
    }

    suspend fun requestToken(token: String): Result<Any?> {
        val dispatcher = tertiary as CoroutineDispatcher
        return withContext(dispatcher) {
            // getOrThrow rethrows the delegate's failure, and runCatching captures it again in a
            // Result.
            runCatching { (primary as SessionHandler).queryAppInfo(token).getOrThrow() }
        }
    }

    suspend fun syncPushToken(token: String): Any? {
        when (kind) {
            3 -> {
                val dispatcher = tertiary as CoroutineDispatcher
                return withContext(dispatcher) {
                    // The result is a Result wrapping whatever the delegate's syncPushToken
                    // returns.
                    runCatching { (primary as SessionHandler).syncPushToken(token) }
                }
            }
            4 -> {
                return withContext(Dispatchers.IO) {
                    runCatching { (primary as RemoteApi).sendPushToken(secondary as String?, token) }
                }
            }
            else -> {
                // Any kind other than 3 or 4 lands here and assumes the kind 6 layout.
                val sent = (secondary as PushTokenState).isSent()
                if (sent) {
                    return Unit
                }
                (tertiary as Logger).log("Sending new push token to the client app")
                (primary as AppServices).sendPushToken(token)
                (secondary as PushTokenState).markSent()
                // markSent runs only after sendPushToken returns. If sending throws, the token
                // stays unsent and is tried again on the next call.
                return Unit
            }
        }
    }

    suspend fun queryAppInfo(token: String): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // secondary is the name given to the kind 4 constructor, and it may be null.
            runCatching { (primary as RemoteApi).queryAppInfo(secondary as String?, token) }
        }
    }
}
