/*
 * Stands in for the library internals ResultHolder.kt's roles implement or call (none served under these names):
 * CameraX's image reader proxy and its image frames, OkHttp's route planner, a long list and a long-keyed map
 * (androidx.collection), Compose foundation's spline-based fling decay and pointer-input change tracking, profile
 * installer's result callback, Play services' app-set-id fallback and tasks, camera capture sessions, and the small
 * stores and holders the roles are built from. Only the members the tree calls; each does that member's plain work.
 */
package unnamed

import android.media.Image
import android.util.Size
import android.view.Surface
import java.io.IOException
import java.util.ArrayDeque
import java.util.concurrent.Executor

/** CameraX's ImageReaderProxy. */
interface ImageReaderSource : AutoCloseable {
    fun acquireLatestImage(): SizedImageFrame?
    fun acquireNextImage(): SizedImageFrame?
    fun getImageFormat(): Int
    fun getHeight(): Int
    fun getWidth(): Int
    fun getMaxImages(): Int
    fun getSurface(): Surface?
    fun clearOnImageAvailableListener()
    fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor)
}

/** CameraX's ImageProxy: one frame with its size. */
interface ImageFrame : AutoCloseable {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getImage(): Image
}

/** CameraX's SettableImageProxy: a frame with an overridden size and its image info. */
class SizedImageFrame(@JvmField val frame: ImageFrame, @JvmField val size: Size, @JvmField val info: ImageInfoHolder) : ImageFrame {
    override fun getWidth(): Int = size.width
    override fun getHeight(): Int = size.height
    override fun getImage(): Image = frame.getImage()
    override fun close() = frame.close()
}

/** CameraX's ImageInfo of a frame. */
class ImageInfoHolder(@JvmField val info: CaptureInfo)

/** CameraX's capture metadata: timestamp, rotation, tag bundle. */
class CaptureInfo(@JvmField val timestamp: Long, @JvmField val rotation: Any?, @JvmField val tags: FrameTags)

/** CameraX's TagBundle. */
class FrameTags private constructor(@JvmField val tags: Map<String, Any?>) {
    companion object {
        @JvmField
        val DEFAULT = FrameTags(emptyMap())
    }
}

/** The platform image reader a proxy forwards to. */
class DelegateHolder private constructor(@JvmField val reader: android.media.ImageReader?, @JvmField val value: Any?, @JvmField val extra: Any?) {
    constructor(reader: android.media.ImageReader) : this(reader, null, null)

    /** A pointer event's changes with the event they came from (the pointer-input role). */
    constructor(changes: LongObjectMap, event: PointerEventData) : this(null, changes, event)

    private fun reader() = reader ?: throw IllegalStateException("not an image reader")

    fun acquireLatestImage(): ImageFrame? = reader().acquireLatestImage()?.let { PlatformFrame(it) }
    fun acquireNextImage(): ImageFrame? = reader().acquireNextImage()?.let { PlatformFrame(it) }
    fun getImageFormat(): Int = reader().imageFormat
    fun getHeight(): Int = reader().height
    fun getWidth(): Int = reader().width
    fun getMaxImages(): Int = reader().maxImages
    fun getSurface(): Surface? = reader().surface
    fun close() = reader().close()
    fun clearOnImageAvailableListener() = reader().setOnImageAvailableListener(null, null)

    fun setOnImageAvailableListener(listener: ListenerAdapter, executor: Executor) {
        // A null handler makes the platform reader deliver on the calling thread's looper, and it
        // throws if that thread has none; CameraX's reader proxy passes a main-thread handler.
        // Either way the listener then runs on the given executor.
        reader().setOnImageAvailableListener({ executor.execute { listener.onImageAvailable() } }, null)
    }

    private class PlatformFrame(private val image: Image) : ImageFrame {
        override fun getWidth(): Int = image.width
        override fun getHeight(): Int = image.height
        override fun getImage(): Image = image
        override fun close() = image.close()
    }
}

/** Passes a reader's image-available event on to a listener, with the proxy as the reader (kind 7). */
class ListenerAdapter(@JvmField val kind: Int, @JvmField val source: ImageReaderSource, @JvmField val listener: ImageAvailableListener) {
    fun onImageAvailable() = listener.onImageAvailable(source)
}

/** OkHttp's exchange finder: finds a connection for a call. */
interface ConnectionFinder {
    fun findConnection(): PooledConnection
}

/** OkHttp's exchange finder as a source of its route planner. */
interface ConnectionSource {
    fun planner(): ConnectPlanner
}

/** OkHttp's call as the planner checks it. */
class PlannedCall {
    @Volatile
    @JvmField
    var canceled = false
}

/** OkHttp's RoutePlanner: plans connection attempts; deferred plans are tried first. */
abstract class ConnectPlanner(@JvmField val call: PlannedCall) {
    @JvmField
    val deferredPlans = ArrayDeque<ConnectPlan>()

    abstract fun plan(): ConnectPlan

    abstract fun hasNextRoute(failedConnection: PooledConnection?): Boolean
}

/** OkHttp's RoutePlanner.Plan: connect TCP, then TLS; a success gives the connection. */
interface ConnectPlan {
    fun isReady(): Boolean
    fun connectTcp(): ConnectResult
    fun connectTls(): ConnectResult
    fun handleSuccess(): PooledConnection
}

/** The outcome of a connect step: a follow-up plan, a failure, or neither (go on). */
class ConnectResult(@JvmField val nextPlan: ConnectPlan?, @JvmField val failure: IOException?)

/** A list by index. */
interface IndexedLookup {
    fun get(index: Int): ListItem?
}

/** An item of an indexed list. */
interface ListItem

/** Compose animation's FloatDecayAnimationSpec. */
interface FloatDecaySpec {
    fun velocityThreshold(): Float
    fun valueAtTime(initialValue: Float, velocity: Float, playTimeNanos: Long): Float
    fun durationNanos(velocity: Float): Long
    fun targetValue(initialValue: Float, velocity: Float): Float
    fun velocityAtTime(playTimeNanos: Long, velocity: Float): Float
}

/** Android's scroller friction. */
object ScrollFriction {
    const val DEFAULT = 0.015f
}

/** The spline fling constants (Android's OverScroller). */
object DecayConstants {
    @JvmField
    val DECELERATION_RATE = Math.log(0.78) / Math.log(0.9)
}

/** A fling's duration (ms), distance and start velocity. */
class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

/** Compose foundation's FlingCalculator (Android's OverScroller spline physics). */
class FlingCalculator(@JvmField val friction: Float, @JvmField val density: DensityProvider) {
    /** Gravity (m/s²) × inches per meter × pixels per inch, as OverScroller computes it. */
    @JvmField
    val coefficient: Float = (9.80665f * 39.37f * density.getDensity() * 160f * 0.84f)

    fun deceleration(velocity: Float): Double = Math.log((0.35f * Math.abs(velocity) / (friction * coefficient)).toDouble())

    fun flingInfo(velocity: Float): FlingInfo {
        val l = deceleration(velocity)
        val rate = DecayConstants.DECELERATION_RATE
        val distance = friction * coefficient * Math.exp(rate / (rate - 1.0) * l)
        val duration = (1000.0 * Math.exp(l / (rate - 1.0))).toLong()
        return FlingInfo(velocity, distance.toFloat(), duration)
    }
}

/** Compose foundation's Density. */
interface DensityProvider {
    fun getDensity(): Float
    fun getFontScale(): Float
}

/** The spline fling curve (Android's OverScroller), sampled at fraction 0..1. */
class SplineCurve private constructor(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float) {
    companion object {
        private const val SAMPLES = 100
        private val position = FloatArray(SAMPLES + 1)
        private val time = FloatArray(SAMPLES + 1)

        init {
            val inflexion = 0.35f
            val startTension = 0.5f
            val endTension = 1.0f
            val p1 = startTension * inflexion
            val p2 = 1.0f - endTension * (1.0f - inflexion)
            var xMin = 0f
            var yMin = 0f
            for (i in 0 until SAMPLES) {
                val alpha = i.toFloat() / SAMPLES
                var xMax = 1f
                var x: Float
                var tx: Float
                var coef: Float
                while (true) {
                    x = xMin + (xMax - xMin) / 2f
                    coef = 3f * x * (1f - x)
                    tx = coef * ((1f - x) * p1 + x * p2) + x * x * x
                    if (Math.abs(tx - alpha) < 1e-5) break
                    if (tx > alpha) xMax = x else xMin = x
                }
                position[i] = coef * ((1f - x) * startTension + x) + x * x * x
                var yMax = 1f
                var y: Float
                var dy: Float
                while (true) {
                    y = yMin + (yMax - yMin) / 2f
                    coef = 3f * y * (1f - y)
                    dy = coef * ((1f - y) * startTension + y) + y * y * y
                    if (Math.abs(dy - alpha) < 1e-5) break
                    if (dy > alpha) yMax = y else yMin = y
                }
                time[i] = coef * ((1f - y) * p1 + y * p2) + y * y * y
            }
            position[SAMPLES] = 1f
            time[SAMPLES] = 1f
        }

        /** The distance and velocity coefficients at a fraction of the fling's time. */
        @JvmStatic
        fun at(fraction: Float): SplineCurve {
            val t = fraction.coerceIn(0f, 1f)
            val index = (SAMPLES * t).toInt()
            if (index >= SAMPLES) return SplineCurve(1f, 0f)
            val tInf = index.toFloat() / SAMPLES
            val tSup = (index + 1).toFloat() / SAMPLES
            val dInf = position[index]
            val dSup = position[index + 1]
            val velocity = (dSup - dInf) / (tSup - tInf)
            return SplineCurve(dInf + (t - tInf) * velocity, velocity)
        }
    }
}

/** Profile installer's result callback. */
interface InstallResultCallback {
    fun onDiagnosticReceived()
    fun onResultReceived(code: Int, data: Any?)
}

/** Guava/concurrent-futures FutureCallback. */
interface FutureListener {
    fun onFailure(t: Throwable)
    fun onSuccess(result: Any?)
}

/** A stored flag, read and written whole. */
interface FlagStore {
    suspend fun read(): Any?
    suspend fun write(state: FlagSetting): Any?
}

/** The stored flag's value. */
class FlagSetting(@JvmField val enabled: Boolean)

/** Play services' Status of a failed API call. */
class ApiStatus(@JvmField val code: Int)

/** Play services' ApiException: a failed call with its status. */
class StatusException(@JvmField val status: ApiStatus) : Exception("status " + status.code)

/** Play services' TaskCompletionSource: the task it completes. */
class TaskCompletion {
    @JvmField
    val task = TaskImpl()
}

/** Play services' task implementation (f is isSuccessful, as Task declares it). */
class TaskImpl : com.google.android.gms.tasks.Task<Any?>() {
    @Volatile
    @JvmField
    var canceled = false
    @Volatile
    private var complete = false
    @Volatile
    private var result: Any? = null
    @Volatile
    private var error: Exception? = null

    override fun isComplete(): Boolean = complete
    override fun isSuccessful(): Boolean = complete && !canceled && error == null
    /**
     * Gives the stored value even before completion or after a failure; Play services' getResult
     * throws when the task is incomplete, canceled or failed.
     */
    override fun getResult(): Any? = result
    override fun getException(): Exception? = error


    fun markComplete(value: Any? = null) {
        result = value
        complete = true
    }

    fun markFailed(exception: Exception) {
        error = exception
        complete = true
    }
}

/** Play services' Tasks.forException. */
object TaskFactory {
    @JvmStatic
    fun forException(exception: Exception): TaskImpl = TaskImpl().also { it.markFailed(exception) }
}

/** Play services' app-set-id client used when the Play one is unavailable: runs on its executor. */
class AppSetIdFallbackClient(@JvmField val executor: Executor)

/** Runs a client's fallback request into a completion (kind 1: the app-set id). */
class TaggedRunnable(@JvmField val kind: Int, @JvmField val client: AppSetIdFallbackClient, @JvmField val completion: TaskCompletion) : Runnable {
    override fun run() {
        // Each run completes with a new random UUID; Play services' fallback keeps the app-set id
        // it created in storage, so repeated requests get the same id.
        completion.task.markComplete(java.util.UUID.randomUUID().toString())
    }
}

/** A task that completes a pending operation's completion source. */
class PendingCompletion(@JvmField val completionSource: TaskCompletion)

/** Camera2 capture session as the close path sees it. */
class CaptureSession(@JvmField val registry: CaptureSessionRegistry, @JvmField val stateListener: SessionStateListener) {
    @JvmField
    val lock = Any()
    @JvmField
    var pendingSurfaces: List<SurfaceHandle>? = null
}

/** The sessions of a camera that are closing. */
class CaptureSessionRegistry {
    @JvmField
    val lock = Any()
    @JvmField
    val closingSessions = LinkedHashSet<Any?>()

    fun finishClose(session: CaptureSession) {
        synchronized(lock) { closingSessions.remove(session) }
    }
}

/** A capture session's state listener. */
fun interface SessionStateListener {
    fun onClosed()
}

/** A surface a session still holds. */
fun interface SurfaceHandle {
    fun release()
}

/** A provider called from a suspend function. */
fun interface SuspendProvider {
    suspend fun invoke(): Any?
}

/** Holds a client (its config's client). */
class ClientHolder(@JvmField val client: SuspendClient)

/** Something that owns a counter. */
interface CounterOwner

/** Something tracked weakly. */
interface TrackedOwner

/** androidx.collection's MutableLongList: a growable list of longs. */
class GrowableLongArray(capacity: Int = 16) {
    @JvmField
    var content = LongArray(capacity)
    @JvmField
    var size = 0
}

/** Raises an index error. */
object ErrorHelper {
    @JvmStatic
    fun raiseIndexError(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

/** Copies array ranges (kotlin's copyInto). */
object ArrayCopies {
    /** Copies source[startIndex until endIndex] into destination at destinationOffset. */
    @JvmStatic
    fun copyRange(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
    }
}

/** androidx.collection's MutableLongObjectMap. */
class LongObjectMap(initialCapacity: Int?) {
    private val map = HashMap<Long, Any?>(initialCapacity ?: 16)

    fun get(key: Long): Any? = map[key]
    fun put(key: Long, value: Any?) { map[key] = value }
    fun remove(key: Long): Any? = map.remove(key)
    val size: Int get() = map.size
}

/** The lock accessibility node work takes. */
object SharedLocks {
    @JvmField
    val LOCK = Any()
}

/** CameraX: the device quirks, looked up by class. */
object DeviceQuirks {
    @JvmField
    val quirks = QuirkList()
}

/** CameraX: a list of quirks; get gives the one of a class, or null on devices without it. */
class QuirkList {
    /**
     * Nothing ever adds to this list, so get always gives null; CameraX's DeviceQuirks holds the
     * quirks it detected for the device.
     */
    private val list = java.util.concurrent.CopyOnWriteArrayList<Any>()

    fun get(type: Class<*>): Any? = list.firstOrNull { type.isInstance(it) }
}

/** Compose: the pointers of one input event. */
class PointerEventData(@JvmField val pointers: ArrayList<PointerSample>)

/** Compose: one pointer's input: id, times, positions, pressure, type, history and scroll/zoom data. */
class PointerSample(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val panOffset: Long,
    @JvmField val zoomFactor: Float,
)

/** Compose: where a pointer was last seen (on screen) and whether it was down. */
class LastPointerState(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** Compose: converts a packed screen position to local coordinates. */
fun interface PositionCalculator {
    fun screenToLocal(positionOnScreen: Long): Long
}

/** Compose: one pointer's change between two events. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalPosition: Long,
    @JvmField val panOffset: Long,
    @JvmField val zoomFactor: Float,
)
