/*
 * Builds a graph of cached singleton providers for event storage, scheduling, uploading and
 * initialization, and looks up a shared device id by querying content providers of other installed
 * packages. createComponentGraph needs the context field set first, either by the two-argument
 * constructor or by assigning it after the no-argument one. findDeviceIdAcrossPackages walks a
 * filtered, mapped sequence of installed package names and calls queryDeviceId for each one.
 * queryDeviceId gets its content URI from buildDeviceIdUri.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri

class DeviceIdResolver {
    @JvmField
    var context: Context? = null

    /**
     * The Boolean argument is not used; only the context is stored.
     */
    constructor(context: Context, z: Boolean) {
        this.context = context
    }

    constructor()

    fun createComponentGraph(): TransportGraph {
        // Fails fast when the no-argument constructor was used and context was never assigned.
        val context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val graph = TransportGraph()
        graph.executorProvider = SingletonProviders.cached(ExecutorModule.INSTANCE)
        val contextFactory = InstanceFactory(context)
        graph.contextFactory = contextFactory
        val backendFactory = TaggedFactory(15, contextFactory)
        graph.backendRegistryProvider = SingletonProviders.cached(TaggedPair(2, contextFactory, backendFactory))
        val graphContext = graph.contextFactory
        graph.schemaFactory = SchemaFactory(graphContext)
        // The database name, event store, backend registry and executor are wrapped by
        // SingletonProviders.cached, so one graph shares a single instance of each; the time
        // source and work scheduler factories are not wrapped.
        val databaseName = SingletonProviders.cached(DatabaseNameFactory(graphContext))
        val schemaFactory = graph.schemaFactory
        val eventStore = SingletonProviders.cached(TaggedPair(10, schemaFactory, databaseName))
        graph.eventStoreProvider = eventStore
        val timeSource = TimeSourceFactory()
        val storeContext = graph.contextFactory
        val workScheduler = TripleFactory(storeContext, eventStore, timeSource, 21)
        val executor = graph.executorProvider
        val backendRegistry = graph.backendRegistryProvider
        val schedulerFactory = SchedulerFactory()
        schedulerFactory.executor = executor
        schedulerFactory.backendRegistry = backendRegistry
        schedulerFactory.workScheduler = workScheduler
        schedulerFactory.eventStore = eventStore
        // The same event store provider fills both the store and guard slots, and it is also
        // passed three times to the uploader and twice to the initializer.
        schedulerFactory.guard = eventStore
        val uploader = UploaderFactory(storeContext, backendRegistry, eventStore, workScheduler, executor, eventStore, eventStore)
        val initializer = InitializerFactory(executor, eventStore, workScheduler, eventStore, 14)
        // The runtime provider comes last because it combines the scheduler, uploader and
        // initializer, which depend on every earlier provider.
        graph.runtimeProvider = SingletonProviders.cached(TripleFactory(schedulerFactory, uploader, initializer, 29))
        return graph
    }

    // Asks each matching installed package for its device id and returns the first one found;
    // stops with an empty id on reaching this app's own package.
    suspend fun findDeviceIdAcrossPackages(): Result<String> = runCatching {
        val installedPackages = context!!.packageManager.getInstalledPackages(8)
        val iterator: Iterator<*> = KeyedIterator(
            KeyedSequence(
                MappingSequence(
                    2,
                    FilteringSequence(IterableSequence(0, installedPackages), true, PackageFilter(23, this)),
                    PackageNameMapper(11)
                ),
                KeySelectors.IDENTITY,
                1
            )
        )
        while (iterator.hasNext()) {
            val packageName = iterator.next() as String
            // Reaching this app's own package ends the whole search with an empty id, so packages
            // later in the iteration order are never queried.
            if (packageName == context!!.packageName) {
                return@runCatching ""
            }
            // A null result (no provider, no matching column, or an error) moves on to the next
            // package.
            val deviceId = queryDeviceId(packageName)
            if (deviceId != null) {
                return@runCatching deviceId
            }
        }
        ""
    }

    // Reads the device id published by another package's provider, waiting at most ten seconds.
    suspend fun queryDeviceId(packageName: String): String? {
        var cursor: Cursor? = null
        try {
            val uri = Uri.withAppendedPath(buildDeviceIdUri(packageName), "deviceid")
            // The query runs through TimeoutRunner with a 10000 ms limit, and a null cursor is
            // treated as no answer.
            cursor = TimeoutRunner.runWithTimeout(10000L, CursorQuery(this, uri, null, 29)) as Cursor?
            if (cursor != null) {
                // Only the first row of the cursor is read.
                cursor.moveToFirst()
                val columnIndex = cursor.getColumnIndex("device_id_column")
                // getColumnIndex returns -1 when the column is absent, and that case falls through
                // to null.
                if (columnIndex != -1) {
                    return cursor.getString(columnIndex)
                }
            }
            return null
        } catch (e: Exception) {
            // Any exception from building the URI, the query or the read becomes null instead of
            // propagating to the package loop.
            return null
        } finally {
            // Closing in finally releases the cursor on every path, including the early return of
            // the id.
            cursor?.close()
        }
    }

    companion object {
        @JvmStatic
        fun buildDeviceIdUri(authority: String): Uri {
            val scheme = Uri.Builder().scheme("content")
            return scheme.authority(authority + ".VkpnsDeviceIdContentProvider").build()
        }
    }
}
