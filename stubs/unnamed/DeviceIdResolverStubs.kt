/*
 * Stands in for the library internals DeviceIdResolver.kt wires together (not served under these names): Google
 * DataTransport's Dagger graph of providers (context, executor, event store, schedulers, uploader, work initializer),
 * the kotlin.sequences pipeline that picks the packages to ask for a device id, and the timed content-provider query.
 * The providers build plain objects that hold what they were given; nothing here sends events anywhere.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.database.Cursor
import android.net.Uri
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/** A Dagger provider: get gives the value it stands for. */
interface ValueProvider {
    fun get(): Any?
}

/** DataTransport's runtime component: the providers it is made of. */
class TransportGraph {
    @JvmField var executorProvider: ValueProvider? = null
    @JvmField var contextFactory: ValueProvider? = null
    @JvmField var backendRegistryProvider: ValueProvider? = null
    @JvmField var schemaFactory: ValueProvider? = null
    @JvmField var eventStoreProvider: ValueProvider? = null
    @JvmField var runtimeProvider: ValueProvider? = null
}

/** Dagger's DoubleCheck: the wrapped provider's value is made once and then shared. */
object SingletonProviders {
    @JvmStatic
    fun cached(provider: ValueProvider): ValueProvider = CachedProvider(provider)
}

private class CachedProvider(private val provider: ValueProvider) : ValueProvider, WorkSchedulerRef {
    @Volatile
    private var value: Any? = UNSET

    override fun get(): Any? {
        var result = value
        if (result === UNSET) {
            synchronized(this) {
                result = value
                if (result === UNSET) {
                    result = provider.get()
                    value = result
                }
            }
        }
        return result
    }

    private companion object {
        val UNSET = Any()
    }
}

/** Dagger's InstanceFactory: always the given instance (here the application context). */
class InstanceFactory(private val instance: Any?) : ValueProvider {
    override fun get(): Any? = instance
}

/** DataTransport's executor module: one background thread that runs the runtime's work. */
class ExecutorModule private constructor() : ValueProvider {
    /**
     * A bare single-thread executor; DataTransport's module wraps it in an executor that logs
     * exceptions thrown by its tasks.
     */
    override fun get(): Any? = Executors.newSingleThreadExecutor()

    companion object {
        @JvmField
        val INSTANCE: ValueProvider = ExecutorModule()
    }
}

/** The wall clock DataTransport reads. */
class TimeSourceFactory : ValueProvider {
    override fun get(): Any? = TimeSource { System.currentTimeMillis() }
}

/** A clock. */
fun interface TimeSource {
    fun now(): Long
}

/** A DataTransport value made from its dependencies' values (kind says which one). */
class GraphValue(@JvmField val kind: Int, @JvmField val parts: List<Any?>)

/** A factory of one dependency, told apart by kind. */
class TaggedFactory(@JvmField val kind: Int, @JvmField val first: ValueProvider?) : ValueProvider {
    override fun get(): Any? = GraphValue(kind, listOf(first?.get()))
}

/** A factory or value of two parts, told apart by kind; kind 10 is the event store. */
class TaggedPair(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : ValueProvider {
    /**
     * Kind 10 yields an in-memory store, where DataTransport's event store keeps events in a
     * SQLite database.
     */
    override fun get(): Any? =
        if (kind == 10) MemoryEventStorage() else GraphValue(kind, listOf((first as? ValueProvider)?.get(), (second as? ValueProvider)?.get()))
}

/** DataTransport's schema manager factory (the database schema, from the context). */
class SchemaFactory(@JvmField val context: ValueProvider?) : ValueProvider {
    override fun get(): Any? = GraphValue(0, listOf(context?.get()))
}

/** The name of the database file: the app's package name (CounterHolder's provider role). */
typealias DatabaseNameFactory = CounterHolder

/** A factory of three parts, told apart by kind; kind 21 is the work scheduler. */
class TripleFactory(
    @JvmField val first: ValueProvider?,
    @JvmField val second: ValueProvider?,
    @JvmField val third: ValueProvider?,
    @JvmField val kind: Int,
) : ValueProvider, WorkSchedulerRef {
    override fun get(): Any? =
        if (kind == 21) ScheduledWork(this) else GraphValue(kind, listOf(first?.get(), second?.get(), third?.get()))
}

/** DataTransport's work scheduler: it holds the context, event store and clock it was made from. */
class ScheduledWork(@JvmField val factory: TripleFactory) : WorkSchedulerRef {
    /**
     * Schedules nothing; DataTransport's work scheduler registers a JobScheduler job or an alarm
     * so stored events get uploaded.
     */
    override fun get(): Any? = this
}

/** A provider of the work scheduler, and the scheduler itself (one name for both in the graph code). */
interface WorkSchedulerRef : ValueProvider

/** DataTransport's event store. */
interface EventStorage {
    fun count(): Int
}

/** An event store that keeps events in memory; the app sends none through it. */
class MemoryEventStorage : EventStorage {
    private val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()

    override fun count(): Int = events.size
}

/** DataTransport's default scheduler factory: its dependencies are set one by one. */
class SchedulerFactory : ValueProvider {
    @JvmField var executor: ValueProvider? = null
    @JvmField var backendRegistry: ValueProvider? = null
    @JvmField var workScheduler: ValueProvider? = null
    @JvmField var eventStore: ValueProvider? = null
    @JvmField var guard: ValueProvider? = null

    override fun get(): Any? = GraphValue(1, listOf(executor?.get(), backendRegistry?.get(), workScheduler?.get(), eventStore?.get(), guard?.get()))
}

/** DataTransport's uploader factory. */
class UploaderFactory(
    @JvmField val context: ValueProvider?,
    @JvmField val backendRegistry: ValueProvider?,
    @JvmField val eventStore: ValueProvider?,
    @JvmField val workScheduler: ValueProvider?,
    @JvmField val executor: ValueProvider?,
    @JvmField val guard: ValueProvider?,
    @JvmField val clientHealth: ValueProvider?,
) : ValueProvider {
    /**
     * guard and clientHealth are held but left out of the built value; DataTransport's uploader is
     * constructed with both.
     */
    override fun get(): Any? = GraphValue(2, listOf(context?.get(), backendRegistry?.get(), eventStore?.get(), workScheduler?.get(), executor?.get()))
}

/** DataTransport's work initializer factory (SessionHub's provider role). */
typealias InitializerFactory = SessionHub

/** DataTransport's work initializer: on start it reschedules the stored events with the scheduler. */
class StartupWorkInitializer(
    @JvmField val executor: Executor,
    @JvmField val eventStorage: EventStorage,
    @JvmField val scheduler: WorkSchedulerRef,
    @JvmField val guard: EventStorage,
)

/** kotlin.sequences: the elements of an iterable as a sequence. */
class IterableSequence(@JvmField val kind: Int, private val iterable: Iterable<*>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = iterable.iterator()
}

/** kotlin.sequences: the elements for which predicate gives sendWhen. */
class FilteringSequence(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Boolean) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}

/** kotlin.sequences: each element transformed. */
class MappingSequence(@JvmField val kind: Int, private val source: Sequence<Any?>, private val transform: (Any?) -> Any?) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transform).iterator()
}

/** kotlin.sequences: the elements with distinct keys (distinctBy). */
class KeyedSequence(@JvmField val source: Sequence<Any?>, @JvmField val keySelector: (Any?) -> Any?, @JvmField val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = KeyedIterator(this)
}

/** The iterator of a KeyedSequence: skips elements whose key was seen. */
class KeyedIterator(sequence: KeyedSequence) : Iterator<Any?> {
    private val delegate = sequence.source.distinctBy(sequence.keySelector).iterator()

    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): Any? = delegate.next()
}

/** kotlin's identity key selector. */
object KeySelectors {
    @JvmField
    val IDENTITY: (Any?) -> Any? = { it }
}

/** The packages to ask for a device id: kind 23, those that publish a VkpnsDeviceIdContentProvider. */
class PackageFilter(@JvmField val kind: Int, @JvmField val resolver: DeviceIdResolver) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        val info = item as PackageInfo
        return info.providers?.any { provider ->
            provider.authority?.split(';')?.any { it.endsWith(".VkpnsDeviceIdContentProvider") } == true
        } == true
    }
}

/** A package's name (kind 11). */
class PackageNameMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as PackageInfo).packageName
}

/** Runs a suspend block, failing with a timeout after timeMillis. */
object TimeoutRunner {
    suspend fun runWithTimeout(timeMillis: Long, block: suspend () -> Any?): Any? = withTimeout(timeMillis) { block() }
}

/** Queries a content provider's uri on the IO dispatcher (kind 29: the device id row). */
class CursorQuery(
    @JvmField val resolver: DeviceIdResolver,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        val context: Context = resolver.context!!
        context.contentResolver.query(uri, null, null, null, null) as Cursor?
    }
}
