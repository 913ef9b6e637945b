/*
 * Stands in for the library internals SessionHub.kt's roles are made of (none served under these names): an OkHttp
 * socket connection's source and sink, kotlinx channels and job lookup, MyTracker's remote-config request, the VK push
 * SDK's config storage and service clients, a Handler-based timeout scheduler, the fragment store of androidx.fragment,
 * androidx.lifecycle's ViewModel store/factory lookup, emoji2's metadata table and trie, DataStore's
 * SharedPreferences migration and Ktor's plugin installation. Only the members the tree calls; each does that member's
 * plain work.
 */
package unnamed

import android.content.Context
import android.os.Handler
import java.io.File
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** OkHttp: a raw connection's byte source and sink, and cancel. */
interface RawConnection {
    fun source(): ByteSource
    fun sink(): ByteSink
    fun cancel()
}

/** okio: a writable byte channel. */
interface ByteSink : WritableByteChannel

/** The input side of a socket connection (kind 4 SessionHub). */
class SocketSource(private val hub: SessionHub) : ByteSource {
    override fun read(dst: ByteBuffer): Int {
        val input = (hub.source as Socket).getInputStream()
        val bytes = ByteArray(dst.remaining())
        val n = input.read(bytes)
        if (n > 0) dst.put(bytes, 0, n)
        return n
    }

    override fun isOpen(): Boolean = !(hub.source as Socket).isClosed

    override fun close() = (hub.source as Socket).close()
}

/** The output side of a socket connection (kind 4 SessionHub). */
class SocketSink(private val hub: SessionHub) : ByteSink {
    override fun write(src: ByteBuffer): Int {
        val bytes = ByteArray(src.remaining())
        src.get(bytes)
        (hub.source as Socket).getOutputStream().write(bytes)
        return bytes.size
    }

    override fun isOpen(): Boolean = !(hub.source as Socket).isClosed

    override fun close() = (hub.source as Socket).close()
}

/** DataStore: migrates an older store into this one. */
interface ContextMigration {
    suspend fun shouldMigrate(context: Context): Boolean
    suspend fun migrate(context: Context): Result<Any?>
}

/** kotlinx.coroutines: Channel(capacity, onBufferOverflow) by the mask the compiled code passes. */
object Channels {
    /**
     * The mask is ignored and overflow always suspends, so no caller gets the DROP_OLDEST or
     * DROP_LATEST behaviour that kotlinx's Channel offers.
     */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: ((Any?) -> Unit)?): Channel<Any?> =
        Channel(if (capacity == Int.MAX_VALUE) Channel.UNLIMITED else capacity, BufferOverflow.SUSPEND, onUndelivered)
}

/** A mutable cell (kind says its role; kind 7 is the state of a channel-backed scope). */
class StateCell(@JvmField val kind: Int) {
    @Volatile
    @JvmField
    var value: Any? = null
}

/** kotlinx's Job: the handle of a coroutine. */
typealias JobHandle = Job

/** The context keys the code looks elements up by. */
object ContextKeys {
    @JvmField
    val jobKey: CoroutineContext.Key<Job> = Job
}

/** The context of a scope. */
fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The element of a context for a key, or null. */
fun CoroutineContext.find(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]

/** Registers a handler run once the job completes (invokeOnCompletion). */
fun Job.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

/** Told when the scope's job completes. */
fun interface CompletionListener {
    fun onCompleted(cause: Throwable?)
}

/** Binds a hub to the scope it belongs to. */
class ScopeBinding(@JvmField val scope: CoroutineScope)

/** On completion of a job, tells the listener (kind 1) and closes the hub's channel. */
class CompletionCallback(@JvmField val kind: Int, @JvmField val listener: CompletionListener, @JvmField val hub: SessionHub) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (hub.factory as? Channel<*>)?.close(cause)
        listener.onCompleted(cause)
    }
}

/** MyTracker's remote config: what a config request is for. */
class DataId(@JvmField val url: String, @JvmField val trackerId: String) {
    override fun toString(): String = "DataId(url=$url, trackerId=$trackerId)"
}

/** MyTracker's remote config: the parameters of a request. */
class RequestParams(
    @JvmField val configVersion: String?,
    @JvmField val condition: String?,
    @JvmField val segments: Map<String, String>?,
    @JvmField val environment: Any?,
    @JvmField val contributors: List<ParamsWriter>,
)

/** Adds its parameters to a request's map. */
fun interface ParamsWriter {
    fun fill(values: MutableMap<String, Any?>)
}

/** A query string being built (kind 5: URL-encoded key=value pairs). */
class QueryBuilder(@JvmField val kind: Int) {
    @JvmField
    val builder = StringBuilder()

    fun add(value: Any?, key: String) {
        if (builder.isNotEmpty()) builder.append('&')
        builder.append(java.net.URLEncoder.encode(key, "UTF-8")).append('=')
            .append(java.net.URLEncoder.encode(value?.toString() ?: "", "UTF-8"))
    }
}

/** A GET of the config URL with a query. */
class ConfigHttpRequest(@JvmField val url: String, @JvmField val query: String) {
    override fun toString(): String = if (query.isEmpty()) url else "$url?$query"
}

/** A config response: status code and body. */
class ConfigHttpResponse(@JvmField val code: Int, @JvmField val body: String)

/** Sends config requests. */
fun interface HttpTransport {
    fun execute(request: ConfigHttpRequest): ConfigHttpResponse
}

/** Parses a config response body. */
fun interface ConfigParser {
    fun parse(body: String): Any?
}

/** A config body that could not be parsed. */
class ResponseParseException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** What a config fetch ended in. */
enum class FetchResult { SUCCESS, NOT_MODIFIED, ERROR }

/** A debug log. */
fun interface DebugLogger {
    fun log(message: String)
}

/** The omicron error kinds (the VK push SDK's FlagAccess). */
typealias ErrorType = FlagAccess

/** Told about each step of a config request. */
interface ConfigRequestListener {
    val logger: Any?
    val errorReporter: Any?
    fun onResponseCode(code: Int)
    fun onRequestFailed(dataId: DataId, code: Int)
    fun onNotModified(dataId: DataId)
    fun onSuccess(dataId: DataId)
    fun onException(error: Throwable)
}

/** VK push: what launches the SDK's tasks. */
fun interface TaskLauncher {
    fun launch(task: Runnable)
}

/** VK push: the remote config state. */
class ConfigState {
    @Volatile
    @JvmField
    var config: Any? = null
}

/** VK push: a key of extras. */
class ExtrasKey(@JvmField val name: String)

/** VK push: service endpoint configuration, client and response cache. */
class ServiceConfig(@JvmField val baseUrl: String)

fun interface ServiceClient {
    fun call(request: Any?): Any?
}

class ServiceCache {
    @JvmField
    val entries = java.util.concurrent.ConcurrentHashMap<Any, Any?>()
}

/** A scheduler on a Handler. */
class HandlerScheduler(@JvmField val handler: Handler)

/** A scheduled piece of work. */
class WorkToken(@JvmField val id: String)

/** Work by index (kind 20: a hub's timed-out task, which it cancels). */
class IndexedRunnable(@JvmField val kind: Int, @JvmField val hub: SessionHub, @JvmField val token: WorkToken) : Runnable {
    override fun run() {
        hub.cancelTask(token)
    }
}

/** androidx.fragment: a fragment as its store holds it. */
class FragmentRecord(@JvmField val who: String, @JvmField val childManager: FragmentManagerRef) {
    @JvmField var added = false
    @JvmField var retainInstance = false

    /**
     * Prints only the who, unlike androidx Fragment.toString, which also gives the class name,
     * identity hash and any id and tag.
     */
    override fun toString(): String = "Fragment{$who}"
}

/** androidx.fragment: a fragment manager's store. */
class FragmentManagerRef(@JvmField val store: SessionHub)

/** androidx.fragment: the state manager of one fragment. */
class FragmentStateHolder(@JvmField val fragment: FragmentRecord)

/** androidx.fragment: the retained fragments. */
class RetainedFragments {
    private val retained = LinkedHashSet<FragmentRecord>()

    fun remove(fragment: FragmentRecord) {
        retained.remove(fragment)
    }
}

/** androidx.fragment's logging switch. */
object FragmentCoordinator {
    @JvmStatic
    fun isLoggable(level: Int): Boolean = android.util.Log.isLoggable("FragmentManager", level)
}

/** A block told apart by kind (kind 24: the default plugin configuration, which does nothing). */
class DefaultBlock(@JvmField val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? = Unit
}

/** Build flags read at start-up. */
object BuildFlags {
    @JvmField
    val value: Boolean = false
}

/** A function of one argument. */
fun interface UnaryFunction {
    fun invoke(value: Any?): Any?
}

/** Ktor: runs the previous configuration block, then the next (kind 0). */
class ChainedBlock(@JvmField val previous: UnaryFunction?, @JvmField val next: UnaryFunction, @JvmField val kind: Int) : UnaryFunction {
    override fun invoke(value: Any?): Any? {
        previous?.invoke(value)
        return next.invoke(value)
    }
}

/** Ktor: a plugin with a key. */
interface InstallablePlugin {
    fun getKey(): Any
}

/** Ktor: installs a plugin (kind 6). */
class PluginInstaller(@JvmField val kind: Int, @JvmField val plugin: InstallablePlugin)

/** androidx.lifecycle: the ViewModel store. */
class ModelStore {
    @JvmField
    val models = HashMap<String, Any?>()
}

/** androidx.lifecycle: a ViewModel. */
interface ScopedModel {
    fun clear()
}

/** androidx.lifecycle: the class of a ViewModel. */
class ModelType(@JvmField val type: Class<*>) {
    fun isInstance(value: Any?): Boolean = type.isInstance(value)
}

/** androidx.lifecycle: maps a model type to its Java class. */
object TypeMapping {
    @JvmStatic
    fun javaClassOf(type: ModelType): Class<*> = type.type
}

/** androidx.lifecycle: a ViewModel factory (three generations of create). */
interface ModelFactory {
    fun create(type: ModelType, extras: MutableExtras): ScopedModel = createFromClass(TypeMapping.javaClassOf(type), extras)
    fun createFromClass(type: Class<*>, extras: MutableExtras): ScopedModel = createSimple(type)
    fun createSimple(type: Class<*>): ScopedModel
}

/** androidx.lifecycle: a factory of models with saved state. */
interface StatefulModelFactory : ModelFactory {
    val lifecycle: Any?
    val registry: Any?
}

/** androidx.lifecycle: attaches a model's saved state handles to the registry. */
object StateHandles {
    @JvmStatic
    fun attachIfNeeded(model: ScopedModel, registry: Any, lifecycle: Any) {
        // The models here keep no saved state handles, so there is nothing to attach.
    }
}

/** androidx.lifecycle: creation extras that can be added to. */
class MutableExtras(@JvmField val base: ExtrasBundle) {
    @JvmField
    val values = LinkedHashMap<Any?, Any?>()
}

/** androidx.lifecycle: the extras key of a model's key. */
object ModelKeys {
    @JvmField
    val modelKey = Any()
}

/** A monitor object (kind 19: the lock of a model store). */
class Monitor(@JvmField val kind: Int)

/** emoji2: a flatbuffer table: the buffer, the table's position and its fields' offsets. */
open class MetadataTable(@JvmField val buffer: Any, @JvmField val position: Int) {
    /** The offset of field number index from the table, or 0 when the field is absent. */
    fun fieldOffset(index: Int): Int {
        val bb = buffer as ByteBuffer
        val vtable = position - bb.getInt(position)
        return if (index < bb.getShort(vtable).toInt()) bb.getShort(vtable + index).toInt() else 0
    }
}

/** emoji2: one emoji of the metadata list. */
class EmojiEntry(@JvmField val hub: SessionHub, @JvmField val index: Int) {
    /** The entry's table in the metadata list. */
    fun item(): MetadataTable {
        val list = hub.source as MetadataTable
        val bb = list.buffer as ByteBuffer
        // An absent list field (offset 0) is read as if present, while emoji2's generated
        // MetadataList.list returns null for it.
        val listOffset = list.fieldOffset(6)
        val vector = listOffset + list.position + bb.getInt(listOffset + list.position)
        val element = vector + 4 + index * 4
        return MetadataTable(bb, element + bb.getInt(element))
    }
}

/** emoji2: a trie of code points to emoji entries. */
class EmojiTrieNode(capacity: Int) {
    private val children = HashMap<Int, EmojiTrieNode>(capacity)
    @JvmField
    var entry: EmojiEntry? = null

    /** Adds entry under its code points from start to end. */
    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val table = entry.item()
        val bb = table.buffer as ByteBuffer
        val offset = table.fieldOffset(16)
        // An absent field (offset 0) is read as if present, while the generated flatbuffer
        // accessor gives 0 for it.
        val vector = offset + table.position + bb.getInt(offset + table.position)
        val codePoint = bb.getInt(vector + 4 + start * 4)
        val child = children.getOrPut(codePoint) { EmojiTrieNode(1) }
        if (end > start) child.put(entry, start + 1, end) else child.entry = entry
    }
}

/** Files. */
object FileChecks {
    @JvmStatic
    fun exists(file: File): Boolean = file.exists()
}

/** DataStore's files: filesDir/datastore/<name>.preferences_pb. */
object DataStoreFiles {
    @JvmStatic
    fun fileFor(context: Context, name: String): File = File(context.filesDir, "datastore/$name.preferences_pb")
}

/** DataStore: a store of preferences (its data flow and transactional update). */
interface KeyValueStore {
    fun getData(): Flow<Any?>
    suspend fun update(transform: StoreTransform): Any?
}

/** DataStore: the preferences as read. */
fun interface PrefsSnapshot {
    fun asMap(): Map<Any?, Any?>
}

/** The first value of a flow. */
object FlowTerminal {
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()
}

/** DataStore: a transform of the preferences (kind 1: the block edits a mutable copy). */
class StoreTransform(@JvmField val block: suspend (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?, @JvmField val kind: Int)

/** DataStore's SharedPreferences migration: removes the migrated keys (the hub's registry) from the old store. */
class MigratedKeysRemoval(@JvmField val hub: SessionHub) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val keys = hub.registry as List<PrefKey>
        (prefs as MutableMap<Any?, Any?>).keys.removeAll { it in keys }
        return prefs
    }
}
