/*
 * Stands in for the library internals CoroutineLambda.kt's cases call (none served under these names): Compose
 * foundation's anchored drag, list scrolling and frame-clock driving, Compose animation's springs and animatables (no
 * animation here: an animation goes straight to its target), kotlinx helpers for hand-written suspend lambdas, okio
 * stream reading, and the RuStore push SDK's delete-token worker. Calls that suspend take the caller's continuation and
 * return its result or COROUTINE_SUSPENDED. Only the members the tree calls; each does that member's plain work.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The runtime's check that a lambda was invoked before it is resumed. */
object WeightSchedulerService {
    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }
}

/** kotlin's Ref.ObjectRef: a shared mutable reference. */
typealias ValueRef<T> = Ref.ObjectRef<T>

/** Runs a block in a new coroutine scope (coroutineScope) for a hand-written suspend lambda. */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Any?, completion: Continuation<Any?>): Any? =
        callFrom(completion) { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

/** Delays for a hand-written suspend lambda. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? = callFrom(completion) { kotlinx.coroutines.delay(timeMillis) }
}

/** Switches context for a hand-written suspend lambda (CoroutineBuilders.withContext). */
typealias ContextSwitcher = CoroutineBuilders

/** Job helpers. */
object JobOps {
    /** Cancels the job and waits for it to finish. */
    @JvmStatic
    fun cancelAndWait(job: Job, cause: CancellationException?, completion: Continuation<Any?>): Any? = callFrom(completion) {
        job.cancel(cause)
        job.join()
    }
}

object JobChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

    @JvmStatic
    fun jobOf(scope: CoroutineScope): Job = scope.coroutineContext[Job] ?: error("Scope cannot be cancelled because it does not have a job: $scope")
}

/** The context of a task scope. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** Receives from a channel for a hand-written suspend lambda. */
fun ReceiveChannel<Any?>.receive(completion: Continuation<Any?>): Any? = callFrom(completion) { receive() }

/** Waits for the next frame of the clock and runs onFrame with its time, for a hand-written suspend lambda. */
fun CoroutineLauncher.FrameClockRef.awaitFrame(onFrame: (Long) -> Any?, completion: Continuation<Any?>): Any? =
    callFrom(completion) { clock.withFrameNanos { onFrame(it) } }

// ---- small suspend interfaces ----

/** A request handle that loads (kind 1: the next page). */
fun interface RequestHandle {
    fun load(kind: Int, completion: Continuation<Any?>): Any?

    companion object
}

fun interface SuspendAction {
    fun invoke(completion: Continuation<Any?>): Any?
}

fun interface TwoPhaseJob {
    fun firstPhase(completion: Continuation<Any?>): Any?

    fun secondPhase(completion: Continuation<Any?>): Any? = Unit
}

fun interface SignalEmitter {
    fun emit(signal: Any?, completion: Continuation<Any?>): Any?
}

/** The "ready" signal. */
class ReadySignal private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ReadySignal()
    }
}

fun interface Refresher {
    fun refresh(completion: Continuation<Any?>): Any?
}

fun interface Synchronizer {
    fun sync(completion: Continuation<Any?>): Any?
}

/** A task run by a wrapper. */
fun interface WrappedTask {
    fun execute(completion: Continuation<Any?>): Any?
}

class TaskWrapper(@JvmField val task: WrappedTask)

/** A session that closes asynchronously. */
fun interface SessionHandle {
    fun close(completion: Continuation<Any?>): Any?
}

/** A task bound to a dispatcher; its body runs there (TaskBlock kind 4). */
class ContextTask(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val body: suspend () -> Any?)

class TaskBlock(
    @JvmField val task: ContextTask,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = task.body()
}

/** An action finished after a delay. */
fun interface DelayedAction {
    fun run()

    companion object {
        @JvmStatic
        fun finish(action: DelayedAction?) {
            action?.run()
        }
    }
}

/** A stored settings entry and its items (EmptyItems when none). */
fun interface StoredEntry {
    fun items(): Any?
}

class EmptyItems private constructor() {
    companion object {
        /** No items. */
        @JvmField
        val INSTANCE: List<Any?> = emptyList()
    }
}

/** A settings repository backed by a data store's flow. */
class SettingsDataStore(@JvmField val data: Flow<Any?>)

class SettingsRepository(@JvmField val dataStore: SettingsDataStore)

// ---- Compose foundation ----

/** Anchored draggable state: offsets of anchors, the current step, and the mutex drags and settling share. */
class AnchoredDragState(@JvmField val anchors: Map<Any?, Float>, @JvmField val startValue: Any?, @JvmField val endValue: Any?) {
    @JvmField
    val mutex = Mutex()
    @JvmField
    var offset: Float = 0f

    /**
     * Compose's DraggableAnchors.positionOf gives NaN for a value with no anchor, but here the
     * current offset comes back instead. Also, offset starts at 0 here, while
     * AnchoredDraggableState's offset is NaN until its anchors are set.
     */
    fun offsetOf(value: Any?): Float = anchors[value] ?: offset

    /** Moves one step (of 1) towards the end anchor. */
    fun applyStep(step: Int) {
        offset = offsetOf(if (step > 0) endValue else startValue)
    }
}

/** What a settle animates with. */
class DragStateHolder(@JvmField val dragState: AnchoredDragState, @JvmField val animationSpec: Any?, @JvmField val resetBeforeSettle: Boolean)

/** Animates a drag state's offset to target (kind 1); without animation it goes there at once. */
class AnimateLambda(
    @JvmField val state: AnchoredDragState,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        state.offset = target
        return Unit
    }
}

/** Runs block under the mutex (MutatorMutex.mutate with a priority; kind 3). */
class MutateBlock(
    @JvmField val priority: MutationPriority,
    @JvmField val mutex: Mutex,
    @JvmField val block: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Compose's MutatorMutex.mutate cancels a running mutation of equal or lower priority and
     * takes over. This plain Mutex makes the new block wait for the running one instead, and
     * priority is never read.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.withLock { block() }
}

/** A stream of values, read as a flow. */
class ValueStream(private val items: Iterable<Any?>) {
    fun asFlow(): Flow<Any?> = items.asFlow()
}

/** Something observed as a stream of values. */
class StreamObserver(@JvmField val stream: ValueStream) {
    @JvmField
    val seen = ArrayList<Any?>()
}

/** Collects a stream keeping the last three values in refs (kind 4: the observer records each value). */
class TripleRefCollector(
    @JvmField val first: ValueRef<Any?>,
    @JvmField val second: ValueRef<Any?>,
    @JvmField val third: ValueRef<Any?>,
    @JvmField val observer: StreamObserver,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
        observer.seen.add(value)
    }
}

/** A frame request that runs its block when dispatched. */
class FrameRequestImpl(@JvmField val block: () -> Unit) {
    fun dispatch() = block()
}

/** Drives frames: the pending request and the wakeups that start a new wait. */
class FrameDriver {
    @Volatile
    @JvmField
    var pendingRequest: Any? = null
    @JvmField
    var wakeups: ReceiveChannel<Any?>? = null
}

/** A frame block (kind 24: nothing to do besides marking the frame). */
class FrameLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}

/** A frame callback (kind 1) for the frame clock and the Choreographer. */
class FrameCallback(@JvmField val kind: Int, @JvmField val frame: (Long) -> Any?) : (Long) -> Any?, Choreographer.FrameCallback {
    override fun invoke(frameTimeNanos: Long): Any? = frame(frameTimeNanos)

    override fun doFrame(frameTimeNanos: Long) {
        frame(frameTimeNanos)
    }
}

/** A channel and the block that drains it (kind 17). */
class ChannelHolder(@JvmField val channel: ReceiveChannel<Any?>)

class ChannelBlock(
    @JvmField val channel: ReceiveChannel<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (item in channel) {
            (item as? Runnable)?.run()
        }
        return Unit
    }
}

// ---- Compose animation ----

/** Compose animation's Animatable<Float> (no animation: animateTo sets the target). */
class FloatAnimatable(initial: Float) {
    @JvmField
    var value: Float = initial

    companion object {
        /** animateTo(animatable, target, spec, initialVelocity, block, continuation, mask). */
        @JvmStatic
        fun animateTo(animatable: FloatAnimatable, target: Float, spec: Any?, block: Any?, completion: Continuation<Any?>, mask: Int): Any? {
            // Compose's Animatable.animateTo moves the value frame by frame, calls block on each
            // frame and returns an AnimationResult. Here spec and block are never used, and Unit
            // comes back at once.
            animatable.value = target
            return Unit
        }
    }
}

/** An animatable offset. */
typealias AnimatableValue = FloatAnimatable

class OffsetHolder(@JvmField val animatable: Any?)

class FadeController(@JvmField val alpha: FloatAnimatable)

/** Compose animation's spring spec. */
class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Float)

/**
 * Only the mask bit of value 1 is honoured. With 2 or 4 set, the passed stiffness or threshold is
 * still used, where Compose's spring would default to StiffnessMedium (1500f) and a null
 * visibility threshold.
 */
object Specs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 keeps the default damping ratio (1). */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, mask: Int): SpringSpec =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}

object Animations {
    /** animateTo(animatable, target, spec, sequential, block, continuation, mask): goes to target at once. */
    @JvmStatic
    fun animateTo(animatable: AnimatableValue, target: Float, spec: Any?, sequential: Boolean, block: Any?, completion: Continuation<Any?>, mask: Int): Any? {
        animatable.value = target
        return Unit
    }
}

// ---- connections and streams ----

/** An executor's holder. */
fun interface ExecutorRef {
    fun executor(): java.util.concurrent.ExecutorService
}

/** A connection's transport. */
fun interface TransportHandle {
    fun release()
}

class Connection(@JvmField val transport: TransportHandle, @JvmField val executorHolder: ExecutorRef)

/** Open connections, released once the manager's scope ends. */
class ConnectionManager(@JvmField val scope: CoroutineScope) {
    @JvmField
    val connections = java.util.concurrent.ConcurrentHashMap<Any, Connection>()
}

/** The sink of a stream reader: told when the stream has ended. */
fun interface StreamSink {
    fun finish()
}

/** Reads an okio source into a buffer; records a failure, and its state once finished. */
class StreamReader(@JvmField val source: okio.Source, @JvmField val sink: StreamSink) {
    @JvmField
    val buffer = okio.Buffer()
    @JvmField
    var state: Any? = null
    @Volatile
    private var error: Throwable? = null

    fun fail(cause: Throwable) {
        error = cause
    }

    fun failure(): Throwable? = error
}

class ReadFinished private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ReadFinished()
    }
}

// ---- RuStore push SDK ----

/** Feature switches of the push SDK. */
object PushFeatures {
    @JvmField
    val tokenCleanup = "push_token_cleanup"
}

/** Whether a push SDK feature is on: features are on unless switched off in the push SDK's remote config. */
object FeatureGate {
    @JvmStatic
    fun isEnabled(feature: String): Boolean = RemoteConfig.INSTANCE.params[feature] != false
}

/** A worker's result (androidx.work ListenableWorker.Result). */
sealed class WorkResult

/**
 * In ListenableWorker.Result, success and failure carry output Data, and results compare equal by
 * class and data. These classes hold no data and compare by identity, so two WorkSuccess objects
 * are never equal.
 */
class WorkSuccess : WorkResult()

class WorkRetry : WorkResult()

class WorkFailure : WorkResult()

/** Deletes a push token; the outcome is a kotlin-Result-like raw value (a value or ResultFailure). */
fun interface PushTokenDeleter {
    fun delete(token: String, completion: Continuation<Any?>): Any?
}
