/*
 * Stands in for the library internals EventLogger.kt's cases call (none served under these names): kotlinx.coroutines
 * pieces for hand-written suspend lambdas (jobs, deferreds, flows, channels, a mutex), Room's invalidation tracker
 * sync, WorkManager's constraint tracking and worker start, a pointer-input block, and the VK push SDK's delete-messages
 * IPC handler and service bridge. Calls that suspend take the caller's continuation and return its result or
 * COROUTINE_SUSPENDED. Only the members the tree calls; each does that member's plain work.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.State
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex

// ---- results of calls that return a kotlin Result through a continuation ----

/** A failed outcome of a call that returns a Result. */
class ResultFailure(@JvmField val exception: Throwable)

/** A Result outcome as a resumed continuation receives it (value = the value or a ResultFailure). */
class ResultBox(@JvmField val value: Any?) {
    companion object {
        /** The error of an outcome (a ResultFailure or a kotlin.Result failure), or null. */
        @JvmStatic
        fun exceptionOrNull(outcome: Any?): Throwable? =
            (outcome as? ResultFailure)?.exception ?: SuspendLambdaBase.exceptionOf(outcome)
    }
}

/**
 * Runs block (whose value is a raw outcome: a value or a ResultFailure) with completion: a direct return gives the raw
 * outcome, a later resume gives it boxed in ResultBox, as the callers read them.
 */
fun resultCall(completion: Continuation<Any?>, block: suspend () -> Any?): Any? {
    val boxing = object : Continuation<Any?> {
        override val context: CoroutineContext get() = completion.context

        override fun resumeWith(result: Result<Any?>) {
            completion.resumeWith(result.map { ResultBox(it) })
        }
    }
    return block.startCoroutineUninterceptedOrReturn(boxing)
}

/** Runs block as a step of the caller's coroutine: its value, or COROUTINE_SUSPENDED and a later resume. */
fun callFrom(completion: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(completion)

// ---- kotlinx.coroutines for hand-written suspend lambdas ----

/** kotlinx's CompletableJob. */
typealias CompletableJob = kotlinx.coroutines.CompletableJob

/** The JobSupport state of a job that failed. */
class CompletedWithError(@JvmField val cause: Throwable, @JvmField val handled: Boolean)

/** Completes the job with an outcome: a CompletedWithError fails it, anything else completes it. */
fun CompletableJob.completeWith(outcome: Any?): Boolean =
    if (outcome is CompletedWithError) completeExceptionally(outcome.cause) else complete()

/** A running job, as a block waits for it. */
typealias ActiveJob = Job

/** Waits for the job to finish. */
fun Job.join(completion: Continuation<Any?>): Any? = callFrom(completion) { join() }

/** Waits for the deferred value. */
fun Deferred<Any?>.await(completion: Continuation<Any?>): Any? = callFrom(completion) { await() }

/** A flow. */
typealias FlowSource = Flow<Any?>

/** Collects the flow into collector. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? = callFrom(completion) { collect(collector) }

/** A coroutine context a flow is moved to. */
typealias DispatcherContext = CoroutineContext

/** The scopes blocks run in. */
typealias InnerScope = CoroutineScope
typealias HandlerScope = CoroutineScope

/** A producer scope's channel. */
typealias ChannelScope = SendChannel<Any?>

/** Sends each collected value to a channel (kind 0). */
class SendingCollector(@JvmField val channel: ChannelScope?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel!!.send(value)
    }
}

/** Collects upstream into a channel in another context (kind 0). */
class ForwardBlock(
    @JvmField val upstream: FlowSource,
    @JvmField val channel: ChannelScope?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        upstream.collect(SendingCollector(channel, 0))
        return Unit
    }
}

/** Flows from a supplier. */
object Flows {
    @JvmStatic
    fun fromSupplier(supplier: suspend () -> Any?): Flow<Any?> = flow { emit(supplier()) }
}

/** Reads a state source's value (kind 4). */
class SupplierLambda(@JvmField val source: StateSource, @JvmField val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = source.await(null)
}

/** Something that receives a value (a state target). */
fun interface StateTarget {
    fun update(value: Any?)
}

/** Told when a spec's constraints change. */
fun interface StateListener {
    fun onConstraintsChanged(spec: TaskSpec, state: Any?)
}

/** Collectors by kind: 8 hands each value to a state target, 9 tells a listener about a spec's constraints. */
class CollectorLambda(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val extra: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 9) (target as StateListener).onConstraintsChanged(extra as TaskSpec, value) else (target as StateTarget).update(value)
    }
}

/** Combines flows into one of their latest values (kind 3: a list of them). */
class ComposedFlow(@JvmField val kind: Int, private val flows: Array<FlowSource>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (flows.isEmpty()) return
        combine(flows.toList()) { it.toList() }.collect(collector)
    }
}

/** A supplier that may suspend (get and invoke are the same call). */
fun interface SuspendSupplier {
    fun invoke(completion: Continuation<Any?>): Any?

    fun get(completion: Continuation<Any?>): Any? = invoke(completion)
}

/** A handler of a value that may suspend. */
fun interface SuspendHandler {
    fun invoke(value: Any?, completion: Continuation<Any?>): Any?
}

/** A scope with its inner scope and the scope it currently runs for. */
class ScopedController(@JvmField val innerScope: CoroutineScope) {
    @JvmField
    var currentScope: CoroutineScope? = null
}

/** Two values handed on together (kind 23: an inner scope and its controller). */
class PairAdapter(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** kotlinx's Mutex for hand-written suspend lambdas. */
class SuspendMutex {
    private val mutex = Mutex()

    fun lock(completion: Continuation<Any?>): Any? = callFrom(completion) { mutex.lock() }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

typealias SuspendLock = SuspendMutex

/** A change marker handed to observers. */
class ChangeMarker private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ChangeMarker()
    }
}

/** Told when a value node changes. */
fun interface NodeObserver {
    fun onChange(node: ValueNode, marker: Any, tag: Any?)
}

/** A value node: a copy of a source's value kept under a mutex, with a waiter for the next copy. */
interface ValueNode

class ValueNodeImpl(@JvmField val source: State<Any?>, @JvmField val tag: Any?, @JvmField val observer: NodeObserver?) : ValueNode {
    @JvmField
    val mutex = SuspendMutex()
    @JvmField
    var currentValue: Any? = null
    @JvmField
    var pendingWaiter: CoroutineConstructor? = null
}

// ---- loading ----

/** A load request. */
class LoadRequest(@JvmField val key: Any?)

/** What a data source loads with. */
class DataSourceConfig(@JvmField val dispatcher: Lazy<CoroutineDispatcher>)

/** A source that loads requests on its dispatcher. */
interface DataSource {
    val config: DataSourceConfig

    suspend fun load(request: LoadRequest): Any?
}

/** Loads a request from a source (kind 22). */
class LoadBlock(
    @JvmField val source: DataSource,
    @JvmField val request: LoadRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.load(request)
}

/** A session run with a payload. */
class SessionPayload(@JvmField val value: Any?)

fun interface SessionRunner {
    fun run(scope: CoroutineScope?, payload: SessionPayload, completion: Continuation<Any?>): Any?
}

/** A step that may suspend. */
fun interface HookStep {
    fun invoke(completion: Continuation<Any?>): Any?
}

/** An action run between a before and an after hook. */
class HookedRunner(@JvmField val beforeHook: HookStep?, @JvmField val afterHook: HookStep?)

fun interface TaskAction {
    fun run(runner: HookedRunner, completion: Continuation<Any?>): Any?
}

// ---- pointer input ----

/** What an input block hands its handler. */
class InputPayload(@JvmField val value: Any?)

/** An event with its time. */
class TimedEvent(@JvmField val time: Long)

/** Handles one input event for a target. */
fun interface InputHandler {
    fun handle(target: Any?, payload: InputPayload?, time: Long, completion: Continuation<Any?>): Any?
}

/** An input handling block: runs its handler with the payload and time it was given. */
class InputBlock(@JvmField val owner: Any?, @JvmField val target: Any?, @JvmField val handler: InputHandler, completion: Continuation<Any?>?) :
    SuspendLambdaBase(2, completion) {
    @JvmField
    var payload: InputPayload? = null
    @JvmField
    var time: Long = 0L
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (label == 1) return Unit
        label = 1
        val value = handler.handle(target, payload, time, this)
        return if (value === COROUTINE_SUSPENDED) value else Unit
    }
}

// ---- Room invalidation tracker ----

/** What to do with a table's tracking. */
enum class TableOp { NO_OP, ADD, REMOVE }

/** SQLite transaction modes. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

/** Room's observed table states: observer counts, what is tracked now, and the locks guarding them. */
class TableStates(tableCount: Int) {
    @JvmField val lock = ReentrantLock()
    @JvmField val syncLock = ReentrantLock()
    @JvmField val counts = LongArray(tableCount)
    @JvmField val states = BooleanArray(tableCount)
    @JvmField var needsSync = false
    @JvmField var syncing = false
}

/** Room's invalidation tracker: its tables, their states, and how tracking is switched on and off. */
class Tracker(@JvmField val tableNames: Array<String>) {
    @JvmField
    val tableStates = TableStates(tableNames.size)
}

/** A connection that can tell whether it is in a transaction and run a block in one. */
interface TransactionConnection {
    fun inTransaction(completion: Continuation<Any?>): Any?

    fun withTransaction(mode: TransactionMode, block: suspend (TransactionConnection) -> Any?, completion: Continuation<Any?>): Any?

    /** Runs one SQL statement. */
    fun execSQL(sql: String)
}

/** Applies table ops in a transaction: tracking on (triggers) for ADD, off for REMOVE. */
class SyncBlock(
    @JvmField val ops: Array<TableOp?>,
    @JvmField val tracker: Tracker,
    @JvmField val connection: TransactionConnection,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (TransactionConnection) -> Any? {
    override suspend fun invoke(transaction: TransactionConnection): Any? {
        ops.forEachIndexed { index, op ->
            val table = tracker.tableNames[index]
            when (op) {
                // Only the log row is written here; Room's tracker also creates temporary INSERT,
                // UPDATE and DELETE triggers that record the table's changes, and none are made
                // here.
                TableOp.ADD -> transaction.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES($index, 0)")
                // Room's tracker drops those triggers on REMOVE and keeps the log row; here the
                // row is deleted and no trigger is dropped.
                TableOp.REMOVE -> transaction.execSQL("DELETE FROM room_table_modification_log WHERE table_id = $index")
                else -> Unit
            }
            if (op != TableOp.NO_OP && table.isEmpty()) error("unknown table $index")
        }
        return Unit
    }
}

// ---- WorkManager ----

/** WorkManager's WorkSpec as these blocks read it. */
class TaskSpec(@JvmField val workerClassName: String, @JvmField val expedited: Boolean, @JvmField val constraints: Any?)

/** One kind of constraint: whether it applies to a spec, and a flow of its state. */
interface ConstraintCheck {
    fun appliesTo(spec: TaskSpec): Boolean

    fun track(constraints: Any?): FlowSource
}

/** The constraint checks of WorkManager. */
class TrackerGroup(@JvmField val checks: List<ConstraintCheck>)

/** Where work runs. */
class TaskEnvironment(@JvmField val executor: Executor)

/** One run of a work request. */
class TaskRunContext(@JvmField val spec: TaskSpec, @JvmField val appContext: Context, @JvmField val environment: TaskEnvironment)

/** A worker: starts its work (a future of its result), and what to show when it runs in the foreground. */
interface TaskWorker {
    fun start(): java.util.concurrent.Future<*>

    fun foregroundInfo(): Any?
}

/** Moves work to the foreground. */
fun interface ForegroundUpdater {
    suspend fun setForeground(info: Any?, context: Context): Any?
}

/** Executors as dispatchers. */
object ExecutorDispatchers {
    @JvmStatic
    fun asDispatcher(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

/** WorkManager's logger. */
class DebugLog private constructor() {
    fun debug(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val instance = DebugLog()

        @JvmStatic
        fun get(): DebugLog = instance
    }
}

/** Waits for a worker's result. */
object TaskExecution {
    const val TAG = "WM-WorkerWrapper"

    /** The worker's result once its future completes (waited for on the IO dispatcher). */
    @JvmStatic
    fun await(future: java.util.concurrent.Future<*>, worker: TaskWorker, completion: Continuation<Any?>): Any? =
        callFrom(completion) { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { future.get() } }
}

// ---- VK push SDK ----

/** VK push: sends text to a delegate service and, after a success, signals a notifier. */
class ServiceBridge(@JvmField val delegate: Any?, @JvmField val notifier: Any?) {
    /** Submits text; the outcome is a kotlin-Result-like raw value (a value or ResultFailure). */
    fun submit(text: String, completion: Continuation<Any?>): Any? = resultCall(completion) {
        runCatching { (delegate as TextReceiver).receive(text) }.fold({ it }, { ResultFailure(it) })
    }

    /** Checks that the calling app is the saved master host. */
    fun validateHost(caller: CallerInfo, completion: Continuation<Any?>): Any? = resultCall(completion) {
        val verifier = delegate as SessionHandler
        verifier.verifyCallerPackage(caller).fold({ it }, { ResultFailure(it) })
    }
}

/** Receives submitted text. */
fun interface TextReceiver {
    suspend fun receive(text: String): Any?
}

/** Signals that something happened. */
fun interface ResultNotifier {
    fun signal(completion: Continuation<Any?>): Any?
}

/** VK push: the IPC handler of "delete messages": validates the caller, then calls the client app's handler. */
class DeleteMessagesHandler(@JvmField val logger: PushLogger, @JvmField val bridge: ServiceBridge, @JvmField val onDelete: () -> com.vk.push.core.push.OnDeleteMessagesResult) {
    companion object {
        @JvmStatic
        fun callOnDeleteMessages(handler: DeleteMessagesHandler, completion: Continuation<Any?>): Any? = handler.onDelete()
    }
}

/** VK push: converts a call's outcome to the result sent back over IPC. */
object AidlResults {
    @JvmStatic
    fun fromResult(outcome: Any?): com.vk.push.core.base.AidlResult<Any?> {
        val error = ResultBox.exceptionOrNull(outcome)
        return if (error != null) com.vk.push.core.base.AidlResult<Any?>(com.vk.push.core.base.AidlException(error.message, error))
        else com.vk.push.core.base.AidlResult<Any?>(outcome)
    }
}
