/*
 * Stands in for the VK push SDK internals SessionHandler.kt's roles hold (not served): who called over IPC and how
 * that caller is identified (package name and SHA-256 of its signatures), the saved master host, the push token
 * state, the pending timeouts of a task scheduler, and a location listener's last fix.
 */
package unnamed

import android.content.pm.PackageManager
import android.location.Location
import java.util.concurrent.ConcurrentHashMap

/** The app that called over IPC: its uid and the package name it claims. */
data class CallerInfo(@JvmField val uid: Int, @JvmField val packageHint: String?)

/** A caller as identified: its package name and the SHA-256 hex of its signing certificates. */
data class CallerIdentity(val packageName: String, val publicKey: String)

/** Resolves callers' package names with the host app's package manager. */
class CallerResolver(@JvmField val host: ContextHolder) {
    /** The hinted package name when that package is installed, else null. */
    fun resolvePackageName(packageHint: String?): String? {
        if (packageHint.isNullOrBlank()) return null
        return try {
            host.context.packageManager.getPackageInfo(packageHint, 0)
            packageHint
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }
}

/** The host app's context, as the push SDK holds it. */
class ContextProvider(@JvmField val app: ContextHolder)

/** The master host the SDK registered with, as it was saved. */
fun interface SavedHostStore {
    suspend fun getSavedHost(): MasterHostConfig
}

/** The caller is not the saved master host. */
class HostMismatchException(message: String) : IllegalStateException(message)

/** A push token as the SDK hands it out (null when there is none yet). */
class PushTokenValue(@JvmField val token: String?)

/** The current push token and whether it was already sent to the client app. */
interface PushTokenState {
    fun currentToken(): PushTokenValue

    fun isSent(): Boolean

    fun markSent()
}

/** The scheduled timeouts of pending tasks, by task key (removed when the task completes). */
class PendingTimeouts(@JvmField val executor: MutableMap<String, Any?> = ConcurrentHashMap())

/** A location listener's last fix. */
class LocationState {
    @JvmField
    @Volatile
    var lastLocation: Location? = null
}
