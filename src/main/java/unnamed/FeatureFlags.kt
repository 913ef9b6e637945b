/*
 * Reads remote-config integer and string flags after an initial background refresh, and persists
 * the update-interval flag to a text file. The init block creates the file store and a background
 * scope, then launches the refresh job. Both flag getters join that job first, so reads wait until
 * it completes. Read failures are sent to the error reporter and fall back to a default.
 */
package unnamed

import android.content.Context

class FeatureFlags(
    @JvmField val context: Context,
    @JvmField val settings: FeatureSettings,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val syncer: IdSyncer?,
    @JvmField val logger: AppLogger
) {
    companion object {
        @JvmField
        val FACTORY = ConfigModule(13)
    }

    @JvmField
    val intervalFile: TextFileStore

    @JvmField
    val scope: CoroutineScopeHolder

    @Volatile
    @JvmField
    var refreshJob: LaunchedJob? = null

    init {
        val file = TextFileStore(context, "omicron_update_interval.txt")
        val newScope = CoroutineRunner.createScope(AppDispatchers.BACKGROUND)
        intervalFile = file
        scope = newScope
        // The job is launched last because it needs the scope created just above.
        refreshJob = Async.launch(scope, null, null, BackgroundTask(this, null, 18), 3)
    }

    suspend fun getIntFlag(flag: IntFlag): Int {
        // wait for the initial refresh before reading values
        val job = refreshJob
        if (job != null) {
            job.join()
        }
        var b: Int
        try {
            val remote = RemoteConfig.INSTANCE
            val key = flag.key as String
            b = flag.defaultValue
            val o1 = remote.snapshot().values[key]
            // Any numeric value is truncated to Int, e.g. 2.7 becomes 2; a missing key or a
            // non-number keeps the flag default.
            if (o1 is Number) b = o1.toInt()
        } catch (e1: Throwable) {
            val key = flag.key as String
            errorReporter.report(IllegalStateException("Incorrect access to " + key, e1), FlagAccess.OMICRON_EARLY_FEATURE_ACCESS)
            b = flag.defaultValue
        }
        return b
    }

    suspend fun getStringFlag(flag: StringFlag): String {
        // wait for the initial refresh before reading values
        val job = refreshJob
        if (job != null) {
            job.join()
        }
        try {
            val remote = RemoteConfig.INSTANCE
            val key = flag.key as String
            val o1 = remote.snapshot().values[key]
            // A non-string or missing value becomes an empty string rather than a flag default.
            return if (o1 is String) o1 else ""
        } catch (e1: Throwable) {
            val key = flag.key as String
            errorReporter.report(IllegalStateException("Incorrect access to " + key, e1), FlagAccess.OMICRON_EARLY_FEATURE_ACCESS)
            return ""
        }
    }

    suspend fun getUpdateInterval(): Int {
        val result = intervalFile.read()
        // An unreadable file, or content that is not an integer such as "abc", falls back to the
        // UPDATE_INTERVAL default.
        val s = result.getOrNull() as String?
        return s?.toIntOrNull() ?: Flags.UPDATE_INTERVAL.defaultValue
    }

    suspend fun syncIds(): Unit? {
        // With no syncer this returns null without reading the flag.
        val d = syncer ?: return null
        val e = getStringFlag(Flags.SYNC_IDS)
        // An empty flag yields a one-element list holding an empty string, which is still passed
        // to the syncer.
        val list = e.split(",")
        d.sync(list)
        return Unit
    }

    suspend fun saveUpdateInterval(): Result<Any?> {
        val d = intervalFile
        val e = getIntFlag(Flags.UPDATE_INTERVAL)
        val s = e.toString()
        return d.write(s)
    }
}
