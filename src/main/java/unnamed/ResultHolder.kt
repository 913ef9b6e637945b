/*
 * Multi-role holder whose behavior is set by the constructor through classId and the state object
 * it stores in INSTANCE. Each interface method casts INSTANCE to the type its role needs, so
 * calling a method that doesn't match the stored object throws ClassCastException. The roles cover
 * delegating to an image reader, retrying connection plans, fling decay math, logging profile
 * installer results, app set ID error fallback, capture session failure cleanup, URL query
 * building and pointer change tracking.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.profileinstaller.ProfileInstallReceiver

import com.google.android.gms.tasks.Task

import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.net.URLEncoder
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

class ResultHolder : ImageReaderSource, ConnectionFinder, IndexedLookup, FloatDecaySpec, InstallResultCallback,
    FutureListener, com.google.android.gms.tasks.Continuation<Any?, Any?>, ConnectionSource {

    // Selects which of the roles below this instance plays.
    @JvmField
    val classId: Int

    /**
     * Holds the role's state object, and its type differs per constructor; the methods below
     * depend on it being the right type.
     */
    @JvmField
    var INSTANCE: Any? = null

    /**
     * Leaves INSTANCE null, and the Boolean is ignored.
     */
    constructor(classId: Int, z: Boolean) {
        this.classId = classId
    }

    constructor(store: FlagStore) {
        this.classId = 19
        this.INSTANCE = store
    }

    constructor(context: Context) {
        this.classId = 17
        // Stores the private "metrics_sdk_sp" SharedPreferences, not the context itself.
        this.INSTANCE = context.getSharedPreferences("metrics_sdk_sp", Context.MODE_PRIVATE)
    }

    constructor(density: DensityProvider) {
        this.classId = 8
        // The FlingCalculator built here is what valueAtTime, durationNanos, targetValue and
        // velocityAtTime read.
        this.INSTANCE = FlingCalculator(ScrollFriction.DEFAULT, density)
    }

    /**
     * The owner argument is unused; a fresh counter starting at zero is stored.
     */
    constructor(owner: CounterOwner) {
        this.classId = 15
        this.INSTANCE = AtomicInteger(0)
    }

    constructor(classId: Int, obj: Any?) {
        this.classId = classId
        this.INSTANCE = obj
    }

    constructor(owner: TrackedOwner) {
        this.classId = 16
        // Held weakly so this holder does not keep the owner reachable.
        this.INSTANCE = WeakReference(owner)
    }

    /**
     * Copies the input into a new GrowableLongArray, while a null array gives an empty one.
     */
    constructor(values: LongArray?) {
        this.classId = 7
        val list: GrowableLongArray
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongArray(copy.size)
            val start = list.size
            if (start < 0) {
                ErrorHelper.raiseIndexError("")
            }
            if (copy.size != 0) {
                val needed = copy.size + start
                var content = list.content
                if (content.size < needed) {
                    // The backing array grows to the larger of the needed length and 1.5 times its
                    // current length; for example, length 4 with 5 needed becomes max(5, 6) = 6.
                    content = Arrays.copyOf(content, Math.max(needed, content.size * 3 / 2))
                    list.content = content
                }
                val size = list.size
                if (start != size) {
                    ArrayCopies.copyRange(content, content, copy.size + start, start, size)
                }
                ArrayCopies.copyRange(copy, content, start, 0, copy.size)
                // Size grows by the number of copied values only after the data is in place.
                list.size += copy.size
            }
        } else {
            list = GrowableLongArray()
        }
        this.INSTANCE = list
    }

    constructor(classId: Int) {
        this.classId = classId
        // Ids 3, 5, 22 and 24 get their own state objects, and any other id stores the
        // ExtraCroppingQuirk lookup, which may be null.
        when (classId) {
            3 -> this.INSTANCE = LongObjectMap(null)
            5 -> this.INSTANCE = StringBuilder()
            22 -> {
                SharedLocks.LOCK
                this.INSTANCE = SparseIntArray()
            }
            24 -> this.INSTANCE = TaskImpl()
            else -> this.INSTANCE = DeviceQuirks.quirks.get(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
        }
    }

    /**
     * Loops until the planner's call is canceled, asking for a plan each time. An unready plan
     * tries TCP, and then TLS only when TCP gave neither a next plan nor a failure. A next plan
     * goes to the front of deferredPlans and is tried on a later pass. The first IOException is
     * kept, later ones are attached as suppressed, and it is thrown once no route remains.
     */
    override fun findConnection(): PooledConnection {
        var firstException: IOException? = null
        while (!(this.INSTANCE as ConnectPlanner).call.canceled) {
            try {
                val plan = (this.INSTANCE as ConnectPlanner).plan()
                if (!plan.isReady()) {
                    var result = plan.connectTcp()
                    if (result.nextPlan == null && result.failure == null) {
                        result = plan.connectTls()
                    }
                    val nextPlan = result.nextPlan
                    val failure = result.failure
                    if (failure != null) {
                        throw failure
                    }
                    if (nextPlan != null) {
                        (this.INSTANCE as ConnectPlanner).deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                val first = firstException
                if (first == null) {
                    firstException = e
                } else {
                    ThrowableUtils.addSuppressed(first, e)
                }
                if (!(this.INSTANCE as ConnectPlanner).hasNextRoute(null)) {
                    throw firstException!!
                }
            }
        }
        // The loop ends normally only through cancellation.
        throw IOException("Canceled")
    }

    override fun acquireLatestImage(): SizedImageFrame? {
        // A null image from the delegate stays null after wrapImageProxy.
        return wrapImageProxy((this.INSTANCE as DelegateHolder).acquireLatestImage())
    }

    override fun getImageFormat(): Int {
        return (this.INSTANCE as DelegateHolder).getImageFormat()
    }

    override fun close() {
        (this.INSTANCE as DelegateHolder).close()
    }

    override fun planner(): ConnectPlanner {
        return this.INSTANCE as ConnectPlanner
    }

    override fun clearOnImageAvailableListener() {
        (this.INSTANCE as DelegateHolder).clearOnImageAvailableListener()
    }

    override fun getHeight(): Int {
        return (this.INSTANCE as DelegateHolder).getHeight()
    }

    override fun getWidth(): Int {
        return (this.INSTANCE as DelegateHolder).getWidth()
    }

    override fun get(index: Int): ListItem? {
        // The index is ignored, so every index returns the same stored item.
        return this.INSTANCE as ListItem?
    }

    override fun getSurface(): Surface? {
        return (this.INSTANCE as DelegateHolder).getSurface()
    }

    override fun velocityThreshold(): Float {
        return 0.0f
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps the installer result code to its name; code 9, codes above 11 and unknown codes log an
     * empty message.
     */
    override fun onResultReceived(code: Int, data: Any?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failure results and are logged at error level with data as the
        // throwable; every other code is logged at debug level.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (this.INSTANCE as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Only a task where f() is false and that is not canceled is inspected. A StatusException with
     * code 43001, 43002, 43003 or 17 starts the fallback client on its executor and returns its
     * pending task. Codes 43000 and 15 become failed tasks with readable messages. Anything else
     * returns the original task.
     */
    override fun then(task: Task<*>): Any? {
        val pair = this.INSTANCE as TaggedPair
        if (!task.f() && !(task as TaskImpl).canceled) {
            val exception = task.exception
            if (exception is StatusException) {
                val statusCode = exception.status.code
                if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
                    val client = pair.second as AppSetIdFallbackClient
                    val completion = TaskCompletion()
                    (client.executor as ExecutorService).execute(TaggedRunnable(1, client, completion))
                    return completion.task
                }
                if (statusCode == 43000) {
                    return TaskFactory.forException(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                }
                if (statusCode == 15) {
                    return TaskFactory.forException(Exception("The operation to get app set ID timed out. Please try again later."))
                }
            }
        }
        return task
    }

    override fun valueAtTime(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (this.INSTANCE as FlingCalculator).flingInfo(velocity)
        val duration = info.duration
        // A zero duration uses fraction 1, the end of the curve; for example, 150 ms into a 300 ms
        // fling gives fraction 0.5.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = info.distance
        return Math.signum(info.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient + initialValue
    }

    override fun durationNanos(velocity: Float): Long {
        // The millisecond value is truncated to a whole number before scaling by 1000000, so any
        // sub-millisecond part is dropped.
        return (Math.exp((this.INSTANCE as FlingCalculator).deceleration(velocity) / (DecayConstants.DECELERATION_RATE - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun setOnImageAvailableListener(listener: ImageAvailableListener, executor: Executor) {
        (this.INSTANCE as DelegateHolder).setOnImageAvailableListener(ListenerAdapter(7, this, listener), executor)
    }

    override fun targetValue(initialValue: Float, velocity: Float): Float {
        val calculator = this.INSTANCE as FlingCalculator
        val deceleration = calculator.deceleration(velocity)
        val rate = DecayConstants.DECELERATION_RATE
        val scale = calculator.friction * calculator.coefficient
        // The travel distance is friction times coefficient times exp(rate / (rate - 1) *
        // deceleration), and it is added in the direction of the velocity's sign.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
        return Math.signum(velocity) * distance + initialValue
    }

    override fun onFailure(t: Throwable) {
        val session = this.INSTANCE as CaptureSession
        // Pending surfaces are released under the session lock and the list is cleared, so a later
        // failure does not release them again.
        synchronized(session.lock) {
            val surfaces = session.pendingSurfaces
            if (surfaces != null) {
                for (surface in surfaces as List<*>) {
                    (surface as SurfaceHandle).release()
                }
                session.pendingSurfaces = null
            }
        }
        // The closed notification and registry cleanup run after the session lock is released, and
        // removal from closingSessions takes the registry lock.
        session.stateListener.onClosed()
        val registry = session.registry
        registry.finishClose(session)
        synchronized(registry.lock) {
            (registry.closingSessions as LinkedHashSet<Any?>).remove(session)
        }
    }

    override fun onSuccess(result: Any?) {
        // Classid 11 ignores success, while every other id expects a PendingCompletion and marks
        // its task complete.
        when (this.classId) {
            11 -> return
            else -> {
                ((this.INSTANCE as PendingCompletion).completionSource as TaskCompletion).task.markComplete()
                return
            }
        }
    }

    override fun velocityAtTime(playTimeNanos: Long, velocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (this.INSTANCE as FlingCalculator).flingInfo(velocity)
        val duration = info.duration
        val coefficient = SplineCurve.at(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // The coefficient times the distance is divided by the duration in milliseconds, and the
        // factor 1000 turns that into a per-second velocity.
        return Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f
    }

    override fun getMaxImages(): Int {
        return (this.INSTANCE as DelegateHolder).getMaxImages()
    }

    override fun acquireNextImage(): SizedImageFrame? {
        return wrapImageProxy((this.INSTANCE as DelegateHolder).acquireNextImage())
    }

    // Reads the stored flag, always writes it back as false, and reports whether it was set and the write succeeded.
    suspend fun consumeFlag(): Boolean {
        val state = (this.INSTANCE as FlagStore).read() as FlagSetting?
        val enabled = state != null && state.enabled
        val written = (this.INSTANCE as FlagStore).write(FlagSetting(false)) as Boolean
        return enabled && written
    }

    suspend fun fetchValue(key: String): Result<Any?> {
        // The provider is invoked on every call to get the holder, and then the fetch is delegated
        // to its client.
        val holder = (this.INSTANCE as SuspendProvider).invoke() as ClientHolder
        return holder.client.fetch(key)
    }

    /**
     * Appends name=value, with '&' before every pair except the first. Only the value is
     * URL-encoded: ("a b", "q") on an empty builder gives "q=a+b", and ("1", "n") then gives
     * "q=a+b&n=1".
     */
    fun appendParameter(value: Any, name: String) {
        val query = this.INSTANCE as StringBuilder
        if (query.length > 0) {
            query.append('&')
        }
        val builder = query.append(name).append('=')
        val encoded: String
        try {
            encoded = URLEncoder.encode(value.toString(), "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            // UTF-8 is always supported, so this only wraps the checked exception.
            throw RuntimeException(e)
        }
        builder.append(encoded)
    }

    /**
     * Builds a PointerChange for each pointer by pairing the current sample with the state kept
     * from the previous event. A pointer seen for the first time uses its own uptime and position
     * as the previous values, with previousDown false.
     */
    fun produce(event: PointerEventData, positionCalculator: PositionCalculator): DelegateHolder {
        val previous = this.INSTANCE as LongObjectMap
        val pointers = event.pointers as ArrayList<*>
        val changes = LongObjectMap(pointers.size)
        val size = pointers.size
        for (i in 0 until size) {
            val pointer = pointers[i] as PointerSample
            val id = pointer.id
            val last = previous.get(id) as LastPointerState?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            if (last == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousUptime = last.uptime
                previousDown = last.down
                // The stored screen position is converted to local coordinates, so the previous
                // position matches the current position's space.
                previousPosition = positionCalculator.screenToLocal(last.positionOnScreen)
            }
            val pointerId = pointer.id
            changes.put(
                pointerId,
                PointerChange(
                    pointerId, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.historical,
                    pointer.scrollDelta, pointer.originalPosition, pointer.panOffset, pointer.zoomFactor
                )
            )
            val down = pointer.down
            // Pointers that are down are remembered for the next event, while lifted ones are
            // removed so their next press starts fresh.
            if (down) {
                previous.put(id, LastPointerState(pointer.uptime, pointer.positionOnScreen, down))
            } else {
                previous.remove(id)
            }
        }
        return DelegateHolder(changes, event)
    }

    companion object {
        @JvmStatic
        fun wrapImageProxy(image: ImageFrame?): SizedImageFrame? {
            if (image == null) {
                return null
            }
            val tags = FrameTags.DEFAULT
            // Wraps the frame with its width and height and a capture info carrying the image
            // timestamp and default tags.
            return SizedImageFrame(
                image,
                Size(image.getWidth(), image.getHeight()),
                ImageInfoHolder(CaptureInfo(image.getImage().getTimestamp(), null, tags))
            )
        }
    }
}
