/*
 * Stands in for the VK push SDK's remote feature flags internals (not served) that FeatureFlags.kt calls: the flags
 * it reads, the small text file that keeps the update interval, the scope the first refresh runs in and that refresh
 * itself (BackgroundTask kind 18).
 */
package unnamed

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A flag holding a number; a missing or non-numeric remote value reads as defaultValue. */
class IntFlag(@JvmField val key: Any, @JvmField val defaultValue: Int)

/** A flag holding text. */
class StringFlag(@JvmField val key: Any)

/** The flags the push SDK reads. */
object Flags {
    /** How often the remote config is fetched again, in hours. */
    @JvmField
    val UPDATE_INTERVAL = IntFlag("omicron_update_interval", 24)

    /** Comma-separated ids the SDK is told to sync. */
    @JvmField
    val SYNC_IDS = StringFlag("omicron_sync_ids")
}

/** The scope type the SDK's background work runs in. */
typealias CoroutineScopeHolder = CoroutineScope

/** The SDK's launch helper: CoroutineLauncher.launch under the name FeatureFlags.kt calls. */
typealias Async = CoroutineLauncher

/** The dispatchers the SDK's background work runs on. */
object AppDispatchers {
    @JvmField
    val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}

/** A one-line text file in the app's files directory; reads and writes run on the IO dispatcher. */
class TextFileStore(context: Context, name: String) {
    private val file = File(context.filesDir, name)

    /** The stored text, null while nothing was written; a read error is a failed Result. */
    suspend fun read(): Result<String?> = withContext(Dispatchers.IO) {
        runCatching { if (file.exists()) file.readText() else null }
    }

    suspend fun write(text: String): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching {
            file.parentFile?.mkdirs()
            file.writeText(text)
        }
    }
}

/**
 * The SDK's background suspend blocks, told apart by kind. Kind 18 is the feature flags' start-up work: the ids the
 * remote config lists are synced and its update interval is saved (flag reads wait for it).
 */
class BackgroundTask(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: Any?): Any? {
        val flags = owner as FeatureFlags
        flags.syncIds()
        flags.saveUpdateInterval()
        return Unit
    }
}
