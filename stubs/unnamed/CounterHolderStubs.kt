/*
 * Stands in for the library internals CounterHolder.kt's roles implement or call (none served under these names):
 * Compose foundation's fling (decay) behaviour, a pager's page-change listener, CameraX's zoom and capture hooks,
 * Play services' bound-service tracker, OkHttp's connection pool, emoji2's loader, protobuf-lite's writer and schema
 * lookup, Tracer's shutdown preferences, and the VK push SDK's caller identification. Only the members the tree
 * calls; each does that member's plain work (a fling jumps to its end value: there is no animation here).
 */
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import java.io.Closeable
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentLinkedQueue

/** Compose foundation: how a fling approaches its end from an offset and velocity. */
interface DecayApproach {
    suspend fun approach(scope: FlingScope, offset: Float, velocity: Float, onStep: Transformer): AnimationOutcome
}

/** Compose foundation's ScrollScope: scrolls by a delta and returns the part consumed. */
fun interface FlingScope {
    fun scrollBy(pixels: Float): Float
}

/** Where a fling ended and the velocity it had left. */
class AnimationOutcome(@JvmField val endValue: Float, @JvmField val endVelocity: Float)

/** Compose animation's AnimationState, under the name the Kotlin files give it. */
typealias AnimationState = AnimatedValue

/** Compose animation's AnimationState(value, velocity) for floats (kind: the spec the caller's lambda stands for). */
object AnimationStates {
    @JvmStatic
    fun create(value: Float, velocity: Float, kind: Int): AnimationState =
        AnimationState(AnimationScopeDefaults.scope, value, AnimationVector(floatArrayOf(velocity)))
}

/** Compose animation's float decay spec, under the name the fling code gives it. */
typealias DecaySpec = FloatDecaySpec

/** Compose foundation's animateDecay for a fling: scrolls straight to the decay's end value. */
object DecayAnimations {
    suspend fun animateDecay(scope: FlingScope, offset: Float, state: AnimationState, spec: DecaySpec, onStep: Transformer): AnimationOutcome {
        // The end velocity is always reported as 0, even when scrollBy consumes less than asked;
        // the Compose fling instead stops early and returns the velocity it had left.
        val target = spec.targetValue(offset, state.vector.get(0))
        val consumed = scope.scrollBy(target - offset)
        val end = offset + consumed
        state.value.value = end
        state.vector.set(0, 0f)
        onStep.invoke(end)
        return AnimationOutcome(end, 0f)
    }
}

/** A pager's page-change listener. */
interface PageEventListener {
    fun onSelected(position: Int)

    fun onScrolled(position: Int, offset: Float)

    fun onStateChanged(state: Int)
}

/** CameraX: the zoom range of a camera. */
interface ZoomControl {
    fun getMaxZoom(): Float

    fun getMinZoom(): Float
}

/** CameraX: hooks a zoom implementation has into capture requests and results. */
interface ControlHook {
    fun onCaptureResult(result: TotalCaptureResult)

    fun addRequestOption(builder: RequestOptionBuilder)

    fun reset()
}

/** CameraX: the builder of a capture request's options. */
class RequestOptionBuilder {
    @JvmField
    val options = LinkedHashMap<Any, Any?>()
}

/** CameraX: a camera's characteristics. */
fun interface CameraTraits {
    fun get(key: CameraCharacteristics.Key<*>): Any?
}

/** CameraX: the configuration of a camera. */
interface CameraConfig

/** CameraX: something that has a camera configuration. */
interface CameraConfigSource {
    fun getConfig(): CameraConfig
}

/** A lookup of values by key. */
interface KeyLookup {
    fun lookup(key: String): Any?
}

/** A store of strings by key (the preferences a key lookup reads). */
fun interface ValueStore {
    fun getString(key: String, defaultValue: String?): String?
}

/** concurrent-futures: hands a completer to the code that completes a future. */
interface CompleterResolver {
    fun attachCompleter(completer: ResultCompleter): Any
}

/** concurrent-futures: a future chain waiting for its completer. */
class FutureChainState {
    @JvmField
    var completer: ResultCompleter? = null

    override fun toString(): String = "FutureChainState@" + Integer.toHexString(hashCode())
}

/** Accessibility: a virtual view's node info; COMPANION is the companion the compiled node code touches. */
class NodeInfo {
    companion object {
        @JvmField
        val COMPANION = NodeInfo()
    }
}

/** Receives one value. */
fun interface ValueSink {
    fun accept(value: Any?)
}

/** A slot for a pending target (kind 24: a value sink to reset). */
class PendingSlot(@JvmField val kind: Int) {
    @JvmField
    var target: Any? = null
}

/** OkHttp: a pooled connection: its calls, whether it takes new exchanges, and its socket. */
class PooledConnection(@JvmField val socket: Socket?) {
    @JvmField
    val calls: MutableList<Any?> = ArrayList()

    @JvmField
    var noNewExchanges = false
}

/** OkHttp: a task queue whose scheduled tasks can be cancelled. */
class TaskQueueHandle(@JvmField val scheduler: TaskScheduler) {
    @Volatile
    @JvmField
    var cancelled = false

    /**
     * This only sets the flag: no scheduled task is removed or cancelled, which OkHttp's
     * TaskQueue.cancelAll does.
     */
    fun cancelAll() {
        cancelled = true
    }
}

/** OkHttp's connection pool: its connections and its cleanup queue. */
class ConnectionPoolCore(@JvmField val scheduler: TaskScheduler) {
    @JvmField
    val connections = ConcurrentLinkedQueue<PooledConnection>()

    @JvmField
    val cleanupQueue = TaskQueueHandle(scheduler)
}

/** Closes without throwing. */
object Closeables {
    @JvmStatic
    fun closeQuietly(socket: Socket) {
        try {
            socket.close()
        } catch (e: Exception) {
            // ignored, as closeQuietly promises
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        // A RuntimeException from close is swallowed here too, where OkHttp's closeQuietly for a
        // Closeable rethrows it.
        try {
            closeable.close()
        } catch (e: Exception) {
            // ignored, as closeQuietly promises
        }
    }
}

/** Text checks. */
object TextUtil {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

/** Tracer: the preferences its shutdown commands are kept in. */
fun interface TracerPreferences {
    fun preferences(): SharedPreferences
}

/** A session that can be closed. */
fun interface ClosableSession {
    fun close()
}

/** A client whose calls give a Result. */
interface SuspendClient {
    suspend fun fetch(): Result<Any?>

    suspend fun fetchFor(key: String): Result<Any?>

    /** The same as fetchFor, under the name another caller uses. */
    suspend fun fetch(key: String): Result<Any?> = fetchFor(key)
}

/** emoji2: the emoji loader and its load state (1 = loaded). */
class EmojiLoader private constructor() {
    @Volatile
    private var state = 0
    private val callbacks = java.util.concurrent.CopyOnWriteArrayList<LoadCallback>()

    fun loadState(): Int = state

    /**
     * When emoji are already loaded, the callback runs at once on the calling thread, where emoji2
     * posts it to the main thread.
     */
    fun registerInitCallback(callback: LoadCallback) {
        if (state == 1) callback.onInitialized() else callbacks.add(callback)
    }

    /** Marks the emoji data loaded and tells the waiting callbacks. */
    fun markLoaded() {
        state = 1
        callbacks.forEach { it.onInitialized() }
        callbacks.clear()
    }

    companion object {
        private val instance = EmojiLoader()

        /**
         * Always gives the instance, where emoji2's EmojiCompat.get throws IllegalStateException
         * until it has been initialised.
         */
        @JvmStatic
        fun get(): EmojiLoader = instance
    }
}

/** Sets the state to true once emoji are loaded. */
class LoadCallback(@JvmField val state: androidx.compose.runtime.MutableState<Boolean>, @JvmField val owner: Any?) {
    fun onInitialized() {
        state.value = true
    }
}

/** A state that never changes. */
class FixedState(override val value: Any?) : ReadableState<Any?>

/** A connection that is bound without tracking. */
interface InternalConnection : ServiceConnection

/** The app context a package check runs with. */
class PackageManagers private constructor(@JvmField val context: Context) {
    companion object {
        @JvmStatic
        fun of(context: Context): PackageManagers = PackageManagers(context.applicationContext ?: context)
    }
}

/** A package's signatures. */
object PackageSignatures {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getPackageInfo(context: Context, packageName: String): PackageInfo =
        if (Build.VERSION.SDK_INT >= 28) {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        } else {
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getSignatures(info: PackageInfo): Array<Signature> =
        if (Build.VERSION.SDK_INT >= 28 && info.signingInfo != null) {
            info.signingInfo!!.apkContentsSigners ?: emptyArray()
        } else {
            info.signatures ?: emptyArray()
        }

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

/** protobuf-lite: bytes of a field. */
interface ByteChunk {
    fun size(): Int
}

/** protobuf-lite: bytes backed by an array range. */
class ArrayByteChunk(@JvmField val bytes: ByteArray, private val start: Int, private val length: Int) : ByteChunk {
    fun offset(): Int = start

    override fun size(): Int = length
}

/** protobuf-lite: the output a message is written to (tags, varints, raw bytes), and its field writer. */
class ProtoOutput(@JvmField val out: java.io.OutputStream) {
    @JvmField
    var writer: tz5? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = writeUInt32((fieldNumber shl 3) or wireType)

    fun writeUInt32(value: Int) {
        var v = value
        while (v and 0x7f.inv() != 0) {
            out.write((v and 0x7f) or 0x80)
            v = v ushr 7
        }
        out.write(v)
    }

    fun write(bytes: ByteArray, offset: Int, length: Int) = out.write(bytes, offset, length)
}

/** protobuf-lite: a generated message; its schema computes its size. */
open class MessageBase : v86 {
    open fun serializedSize(schema: MessageSchema): Int = schema.getSerializedSize(this as v86)
}

/** protobuf-lite: a source of message infos by class. */
fun interface MessageInfoSource {
    fun messageInfoFor(type: Class<*>): Any?
}

/** protobuf-lite's message info factories: the generated one, and (kind 1) a placeholder that has none. */
class InfoFactory(@JvmField val kind: Int) : MessageInfoSource {
    override fun messageInfoFor(type: Class<*>): Any? =
        if (kind == 1) throw IllegalStateException("This should never be called.") else null

    companion object {
        @JvmField
        val generated: MessageInfoSource = MessageInfoSource { type ->
            if (LiteMessage::class.java.isAssignableFrom(type)) {
                ClientSdkHelper(0).getMessageInfo(type)
            } else {
                null
            }
        }
    }
}

/** protobuf-lite: asks its sources in order. */
class CompositeInfoSource : MessageInfoSource {
    @JvmField
    var sources: Array<MessageInfoSource> = emptyArray()

    override fun messageInfoFor(type: Class<*>): Any? {
        // Every source is asked in turn, any exception it throws is swallowed, and the first
        // non-null info wins; protobuf-lite's CompositeMessageInfoFactory asks only the first
        // factory whose isSupported accepts the type and lets its exceptions through.
        for (source in sources) {
            runCatching { source.messageInfoFor(type) }.getOrNull()?.let { return it }
        }
        throw UnsupportedOperationException("No factory is available for message type: " + type.name)
    }
}

/** protobuf-lite's support singleton. */
class ProtoSupport private constructor() {
    companion object {
        @JvmField
        val instance = ProtoSupport()
    }
}

/** protobuf-lite: the charset of strings. */
object ProtoCharsets {
    @JvmField
    val utf8: Charset = Charsets.UTF_8
}

/** Binds an owner to what it provides. */
class OwnerBinding(@JvmField val owner: Any?)
