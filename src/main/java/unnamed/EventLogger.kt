/*
 * Runs twenty different suspendable routines from one class, choosing the body by caseId. Among
 * them are storing a supplied value, loading and saving API data, refreshing a cached schedule,
 * completing a job from a block, running an action between optional before and after hooks,
 * syncing observed tables inside a transaction, starting a worker and answering a delete-messages
 * request through an IPC callback. A caller runs invoke with a scope and a continuation; invoke
 * asks create for a fresh instance holding copies of the captured values plus the scope, then
 * starts it through invokeSuspend. Before each suspending call a body sets label and parks what it
 * still needs in firstArg, secondArg or thirdArg, returns COROUTINE_SUSPENDED, and is later
 * re-entered through invokeSuspend with that call's result. A label the running body does not know
 * ends in Failures.illegalState and a null return.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.RemoteException

import com.vk.push.core.base.AidlException
import com.vk.push.core.base.AsyncCallback
import com.vk.push.core.push.OnDeleteMessagesResult

import java.util.concurrent.locks.ReentrantLock
import unnamed.ActionHandler as ContinuationFunction
import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Suspend lambda whose body is selected by [caseId]; [label] holds the resume point
 * and [firstArg], [secondArg], [thirdArg] hold the captured values and the state
 * kept across suspensions.
 */
class EventLogger : SuspendLambdaBase, ContinuationFunction {
    /**
     * Resume point within the selected body. It is 0 on first entry, and a body sets it to the
     * next value just before a suspending call so that re-entry with the call's result skips the
     * work already done. In case 12, for example, 0 starts and joins the job, 1 resumes after the
     * join and invokes the block, and 2 resumes after the block and returns.
     */
    @JvmField
    var label = 0

    /**
     * Chooses the body that invoke, create and invokeSuspend run, and is set once by a
     * constructor. create turns any value outside 0 to 18 into 19, and invokeSuspend runs its last
     * branch for any such value.
     */
    @JvmField
    val caseId: Int

    /**
     * Holds either the scope that create stores here or the first of three captured values. Bodies
     * also reuse it to keep a value across a suspension, such as the holder in case 0, the store
     * in case 1, the job in case 5, the mutex in case 14, the sync lock in case 15, the saved
     * failure in case 13 and the outcome in case 18.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the first of two captured values, or the scope in cases 6 and 15; case 14 later keeps
     * the node here and case 15 the table states.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Holds the single or the last captured value; in case 1 it holds the scope, which that body
     * clears before loading.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Puts its single captured value in thirdArg and leaves firstArg and secondArg empty; create
     * uses it for cases 6, 14 and 15.
     */
    constructor(firstArg: Any?, zp: Continuation2?, caseId: Int)
            : super(2, zp) {
        this.caseId = caseId
        this.thirdArg = firstArg
    }

    /**
     * Puts two captured values in secondArg and thirdArg, leaving firstArg free for the scope that
     * create stores after construction.
     */
    constructor(firstArg: Any?, secondArg: Any?, zp: Continuation2?,
                caseId: Int) : super(2, zp) {

        this.caseId = caseId
        this.secondArg = firstArg
        this.thirdArg = secondArg
    }

    /**
     * Passes its first argument to the base class and fixes caseId at 1 whatever that argument is;
     * create's case 1 calls it with 2, the value the other constructors pass to the base.
     */
    constructor(caseId: Int, zp: Continuation2?) : super(caseId, zp) {
        this.caseId = 1
    }

    /**
     * Fills all three slots, so the cases built with it (11, 16, 17 and 19) have no slot left for
     * a scope, and create ignores the object it receives for them.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, zp: Continuation2?, caseId: Int)
            : super(2, zp) {

        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Starts the routine for one scope. Each branch gets a fresh instance, from create or, for
     * case 18, by direct construction, and runs it from label 0 by calling invokeSuspend with
     * VoidResult. It returns either the body's value or COROUTINE_SUSPENDED. Running a fresh
     * instance leaves this one's label and slots untouched, so invoke can be called again.
     */
    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?,
    ): Any? {
        val done = VoidResult.INSTANCE
        // The branches differ only in the scope type they cast to before create; a null scope
        // passes the cast, while a scope of another type fails with ClassCastException before any
        // body runs.
        return when (caseId) {
            7 -> (create(
                continuation as Continuation2,
                coroutineScope as InnerScope?,
            ) as EventLogger).invokeSuspend(done)

            8 -> (create(
                continuation as Continuation2,
                coroutineScope as HandlerScope?,
            ) as EventLogger).invokeSuspend(done)

            10 -> (create(
                continuation as Continuation2,
                coroutineScope as ChannelScope?,
            ) as EventLogger).invokeSuspend(done)

            15 -> (create(
                continuation as Continuation2,
                coroutineScope as TransactionConnection?,
            ) as EventLogger).invokeSuspend(done)

            // Case 18 never reads the scope, so it is built here from the same captured values
            // that create would copy.
            18 -> EventLogger(
                secondArg as ServiceBridge,
                thirdArg as String,
                continuation as Continuation2,
                18,
            ).invokeSuspend(done)

            else -> (create(
                continuation as Continuation2,
                coroutineScope as TaskScope?,
            ) as EventLogger).invokeSuspend(done)
        }
    }

    /**
     * Copies this instance's captured values into a new instance with the same caseId and stores
     * the object argument (the scope) in whichever slot is left free: firstArg for the two-value
     * cases, secondArg for cases 6 and 15, thirdArg for case 1. Cases 0, 11, 13, 14, 16, 17, 18
     * and 19 drop it.
     */
    override fun create(zp: Continuation2, `object`: Any?): Continuation2 {
        when (caseId) {
            0 -> return EventLogger(secondArg as ValueHolder, thirdArg as SuspendSupplier, zp, 0)
            1 -> {
                // The new instance carries no captured values; the scope sits in thirdArg, and the
                // body clears it before the load suspends.
                val block = EventLogger(2, zp)
                block.thirdArg = `object`
                return block
            }
            2 -> {
                val block = EventLogger(secondArg as String, thirdArg as String, zp, 2)
                block.firstArg = `object`
                return block
            }
            3 -> {
                val block = EventLogger(secondArg as DataSource, thirdArg as LoadRequest, zp, 3)
                block.firstArg = `object`
                return block
            }
            4 -> {
                val block = EventLogger(secondArg as SessionRunner, thirdArg as SessionPayload, zp, 4)
                block.firstArg = `object`
                return block
            }
            5 -> {
                val block = EventLogger(secondArg as CompletableJob, thirdArg as ContinuationFunction, zp, 5)
                block.firstArg = `object`
                return block
            }
            6 -> {
                // The captured holder already fills thirdArg, so the scope goes into secondArg,
                // which the body clears before the request.
                val block = EventLogger(thirdArg as ScheduleHolder, zp, 6)
                block.secondArg = `object`
                return block
            }
            7 -> {
                val block = EventLogger(secondArg as SuspendHandler, thirdArg as ScopedController, zp, 7)
                block.firstArg = `object`
                return block
            }
            8 -> {
                val block = EventLogger(secondArg as ScopedController, thirdArg as ContinuationFunction, zp, 8)
                block.firstArg = `object`
                return block
            }
            9 -> {
                val block = EventLogger(secondArg as StateSource, thirdArg as StateTarget, zp, 9)
                block.firstArg = `object`
                return block
            }
            10 -> {
                val block = EventLogger(secondArg as DispatcherContext, thirdArg as FlowSource, zp, 10)
                block.firstArg = `object`
                return block
            }
            11 -> return EventLogger(
                firstArg as InputBlock,
                secondArg as InputPayload,
                thirdArg as TimedEvent,
                zp,
                11,
            )
            12 -> {
                val block = EventLogger(secondArg as ActiveJob, thirdArg as ContinuationFunction, zp, 12)
                block.firstArg = `object`
                return block
            }
            13 -> return EventLogger(secondArg as HookedRunner, thirdArg as TaskAction, zp, 13)
            14 -> return EventLogger(thirdArg as ValueNode, zp, 14)
            15 -> {
                // Uses the same layout as case 6: the tracker sits in thirdArg and the scope, cast
                // to TransactionConnection by invoke, sits in secondArg, where the body reads it
                // as the connection.
                val block = EventLogger(thirdArg as Tracker, zp, 15)
                block.secondArg = `object`
                return block
            }
            16 -> return EventLogger(
                firstArg as TrackerGroup,
                secondArg as TaskSpec,
                thirdArg as StateListener,
                zp,
                16,
            )
            17 -> return EventLogger(
                firstArg as TaskRunContext,
                secondArg as TaskWorker,
                thirdArg as ForegroundUpdater,
                zp,
                17,
            )
            18 -> return EventLogger(secondArg as ServiceBridge, thirdArg as String, zp, 18)
            else -> return EventLogger(
                firstArg as DeleteMessagesHandler,
                secondArg as CallerInfo,
                thirdArg as AsyncCallback,
                zp,
                19,
            )
        }
    }

    /**
     * Runs the body chosen by caseId from the point held in label. result is VoidResult on first
     * entry and the resumed call's outcome afterwards, and each body passes it through
     * ResultChecks.throwOnFailure before going on; bodies that recover put that call inside their
     * try.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseId) {
            // Case 0 gets a value from the supplier and writes it into the holder. The holder is
            // parked in firstArg because locals are lost when the body returns
            // COROUTINE_SUSPENDED, and both the direct and the resumed path end at the same
            // assignment.
            0 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val holder: ValueHolder
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = firstArg as ValueHolder
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = secondArg as ValueHolder
                    val supplier = thirdArg as SuspendSupplier
                    firstArg = holder
                    label = 1
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                holder.value = value
                return VoidResult.INSTANCE
            }

            // Case 1 loads data through the API and saves it to the local store. Every failure
            // ends the body quietly with VoidResult: a failed load returns before the save, and a
            // failed save is caught below.
            1 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        return VoidResult.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loaded = try {
                        val writer = StoreWriter.INSTANCE
                        val store = ServiceLocator.store()
                        val api = ServiceLocator.api()
                        // The scope is dropped and the store is parked in firstArg before the load
                        // can suspend, since the save after resuming reads the store from there.
                        thirdArg = null
                        firstArg = store
                        secondArg = writer
                        label = 1
                        val value = api.load(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        return VoidResult.INSTANCE
                    }
                }
                try {
                    val store = firstArg as LocalStore?
                    StoreWriter.save(store, loaded as ApiResponse?)
                } catch (e: Throwable) {
                    // a failed save is ignored
                }
                return VoidResult.INSTANCE
            }

            // Case 2 sends one API call built from the two captured strings. The call's return
            // value is ignored, and an exception from the call or from its resumed result ends the
            // body with VoidResult.
            2 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        return VoidResult.INSTANCE
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val first = secondArg as String
                    val second = thirdArg as String
                    try {
                        val api = ServiceLocator.api()
                        firstArg = null
                        label = 1
                        val value = ApiCalls.execute(ApiCallBlock(api, first, second, null, 1), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return VoidResult.INSTANCE
                    }
                }
                return VoidResult.INSTANCE
            }

            // Case 3 starts the source's load for the request as an async child of the scope on
            // the dispatcher held in the source's config. It then awaits that load and returns its
            // value, either directly or after resuming at label 1.
            3 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val request = thirdArg as LoadRequest
                val source = secondArg as DataSource
                val scope = firstArg as TaskScope?
                val deferred = CoroutineBuilders.async(
                    scope,
                    source.config.dispatcher.value as DispatcherContext,
                    LoadBlock(source, request, null, 22),
                    2,
                )
                firstArg = null
                label = 1
                val value = deferred.await(this)
                return if (value === suspended) suspended else value
            }

            // Case 4 hands the scope, the payload and this continuation to the runner and returns
            // COROUTINE_SUSPENDED whatever run returns. The body therefore finishes only when
            // something resumes it at label 1, and then it yields VoidResult.
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        return VoidResult.INSTANCE
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = firstArg as TaskScope?
                val runner = secondArg as SessionRunner
                val payload = thirdArg as SessionPayload
                label = 1
                runner.run(scope, payload, this)
                return SuspendMarker.COROUTINE_SUSPENDED
            }

            // Case 5 runs the block in the scope and completes the job with its outcome. A value
            // completes the job normally. An exception, whether thrown by the block on the first
            // pass or raised by throwOnFailure on resume, is boxed as ResultFailure and becomes
            // CompletedWithError. The job is parked in firstArg while the block suspends.
            5 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val job: JobHandle
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = firstArg as CompletableJob
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    job = secondArg as CompletableJob
                    val block = thirdArg as ContinuationFunction
                    outcome = try {
                        firstArg = job
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                val error = ResultBox.exceptionOrNull(outcome)
                if (error == null) {
                    job.completeWith(outcome)
                } else {
                    job.completeWith(CompletedWithError(error, false))
                }
                return VoidResult.INSTANCE
            }

            // Case 6 refreshes the schedule for the subject and period in the state. It first
            // shows a cached copy from shared preferences, then fetches from the API and either
            // caches and shows the new schedule or records the failure. Only ApiException is
            // caught, so other exceptions from the fetch leave the body.
            6 -> {
                val holder = thirdArg as ScheduleHolder
                val state = holder.state
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val request: ScheduleState
                var failure: ApiException? = null
                var fetched: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    request = firstArg as ScheduleState
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: ApiException) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The request is a snapshot of the state at entry and is parked in firstArg,
                    // so the result can later be compared with whatever the state holds by then.
                    request = state.value as ScheduleState
                    val subjectId = request.subjectId
                    val periodId = request.periodId
                    val key = Strings.concat("schedule:", subjectId, periodId, "-")
                    val cached = ServiceLocator.context()
                        .getSharedPreferences("toir-cache", Context.MODE_PRIVATE)
                        .getString(key, null)
                    // A cached entry that fails to decode is skipped and the fetch still runs; an
                    // entry that decodes is put into the state before the request starts.
                    if (cached != null) {
                        // show the cached schedule until the request completes
                        val decoded: Any? = try {
                            val codec = ScheduleJson.codec
                            codec.decode(Schedule.serializer() as SerializerRef, cached) as Schedule
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                        if (decoded !is ResultFailure) {
                            val schedule = decoded as Schedule
                            state.update(
                                null,
                                ScheduleState.copy(
                                    state.value as ScheduleState, null, 0, 0, schedule, null, null, false, true,
                                    null, null, null, 1847,
                                ),
                            )
                        }
                    }
                    try {
                        val api = holder.api
                        val requestedSubject = request.subjectId
                        secondArg = null
                        firstArg = request
                        label = 1
                        // The fetch uses the subject and period taken from the request snapshot,
                        // not from any later state.
                        val value = ApiCalls.execute(ScheduleFetcher(api, requestedSubject, periodId), this)
                        if (value === suspended) {
                            return suspended
                        }
                        fetched = value
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // On success the schedule is encoded and written under
                // "schedule:<subject>-<period>", for example "schedule:5-2" for subject 5 and
                // period 2. apply() queues the write without waiting for it to finish.
                if (failure == null) {
                    try {
                        val schedule = fetched as Schedule
                        val key = "schedule:" + request.subjectId + "-" + request.periodId
                        val codec = ScheduleJson.codec
                        val encoded = codec.encode(Schedule.serializer() as SerializerRef, schedule)
                        ServiceLocator.context()
                            .getSharedPreferences("toir-cache", Context.MODE_PRIVATE)
                            .edit()
                            .putString(key, encoded)
                            .apply()
                        val current = state.value as ScheduleState
                        // The new schedule goes into the state only while the state still names
                        // the requested subject and period. If the state has moved to another one
                        // during the request, it is written back unchanged, so the late response
                        // does not overwrite it.
                        state.update(
                            null,
                            if (current.subjectId == request.subjectId && current.periodId == request.periodId) {
                                ScheduleState.copy(
                                    current, null, 0, 0, schedule, null, null, false, false, null, null, null,
                                    1591,
                                )
                            } else {
                                current
                            },
                        )
                        return VoidResult.INSTANCE
                    } catch (e: ApiException) {
                        failure = e
                    }
                }
                // A state that has moved to another subject or period is written back as it is.
                // For a matching state, the flag passed after the nulls is true when it already
                // holds a schedule, and the error message is passed only when it holds none.
                var current = state.value as ScheduleState
                if (current.subjectId == request.subjectId && current.periodId == request.periodId) {
                    val schedule = current.schedule
                    current = ScheduleState.copy(
                        current, null, 0, 0, null, null, null, false, schedule != null,
                        if (schedule == null) failure?.message else null, null, null, 1599,
                    )
                }
                state.update(null, current)
                return VoidResult.INSTANCE
            }

            // Case 7 pairs the inner scope with the controller in a PairAdapter, hands that to the
            // handler, and finishes with VoidResult once the handler returns or resumes.
            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inner = firstArg as InnerScope?
                    val handler = secondArg as SuspendHandler
                    val controller = thirdArg as ScopedController
                    val adapter = PairAdapter(23, inner, controller)
                    label = 1
                    if (handler.invoke(adapter, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }

            // Case 8 stores the handler scope on the controller before running the block in the
            // controller's inner scope, so the block starts with currentScope already set.
            8 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handlerScope = firstArg as HandlerScope?
                    val controller = secondArg as ScopedController
                    controller.currentScope = handlerScope
                    val block = thirdArg as ContinuationFunction
                    val inner = controller.innerScope
                    label = 1
                    if (block.invoke(inner, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }

            // Case 9 builds a flow from the state source and collects it into the target together
            // with the scope; the body ends when the collection completes.
            9 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as TaskScope?
                    val source = secondArg as StateSource
                    val flow = Flows.fromSupplier(SupplierLambda(source, 4))
                    val collector = CollectorLambda(8, thirdArg as StateTarget, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }

            // Case 10 forwards every value of the upstream flow into the channel scope. When the
            // captured context equals EmptyContext it collects in place; otherwise withContext
            // moves the collection to that context. The two paths resume at labels 1 and 2, and
            // both simply finish.
            10 -> {
                val upstream = thirdArg as FlowSource
                val context = secondArg as DispatcherContext
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    val channel = firstArg as ChannelScope?
                    if (Checks.areEqual(context, EmptyContext.INSTANCE)) {
                        val collector = SendingCollector(channel, 0)
                        label = 1
                        if (upstream.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val block = ForwardBlock(upstream, channel, null, 0)
                        label = 2
                        if (CoroutineBuilders.withContext(context, block, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return VoidResult.INSTANCE
            }

            // Case 11 drives a new input block that uses this instance as its completion and
            // carries the payload and the event time. It returns VoidResult once that block
            // completes, either at once or after resuming here at label 1.
            11 -> {
                val done = VoidResult.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val template = firstArg as InputBlock
                    val payload = secondArg as InputPayload
                    val time = (thirdArg as TimedEvent).time
                    label = 1
                    // label is already 1 when the block is created, because the block resumes this
                    // instance when it completes after a suspension.
                    val block = InputBlock(template.owner, template.target, template.handler, this)
                    block.payload = payload
                    block.time = time
                    if (block.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Case 12 waits for the job to finish and then invokes the block in the scope. The
            // scope is parked in firstArg across the join and cleared before the second
            // suspension, which resumes at label 2.
            12 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val scope: TaskScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return VoidResult.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = firstArg as TaskScope?
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as TaskScope?
                    val job = secondArg as ActiveJob
                    firstArg = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = thirdArg as ContinuationFunction
                firstArg = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return VoidResult.INSTANCE
            }

            // Case 13 runs the action between the runner's optional before and after hooks, much
            // like try and finally. The after hook runs whether the before hook or the action
            // failed or not, and any failure is rethrown once the hook has run. Label 1 resumes
            // after the before hook, 2 after the action, 3 after the after hook on success and 4
            // after it on failure.
            13 -> {
                val done = VoidResult.INSTANCE
                val runner = secondArg as HookedRunner
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val beforeHook = runner.beforeHook
                            // A missing before hook, or one that returns without suspending, goes
                            // straight on to the action.
                            if (beforeHook != null) {
                                label = 1
                                if (beforeHook.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        // The failure parked in firstArg before the after hook suspended is
                        // rethrown now that the hook has finished.
                        val pending = firstArg as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw pending
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The action runs only if nothing has failed yet and this is not the resume after
                // the action, which is what finished marks.
                if (failure == null && !finished) {
                    try {
                        val action = thirdArg as TaskAction
                        label = 2
                        if (action.run(runner, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the after hook runs on success and on failure
                val afterHook = runner.afterHook
                // The failure is saved and the label is set before the hook is called, so a later
                // resume lands in state 4 and rethrows it.
                if (failure != null) {
                    if (afterHook != null) {
                        firstArg = failure
                        label = 4
                        if (afterHook.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                if (afterHook != null) {
                    label = 3
                    if (afterHook.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return done
            }

            // Case 14 reports a change to the node's observer, then, under the node's mutex,
            // copies the source's value into the node, completes any pending waiter with it and
            // clears the waiter. The mutex and the node are parked in firstArg and secondArg in
            // case locking suspends, and the finally block releases the lock even when completing
            // the waiter throws.
            14 -> {
                var node = thirdArg as ValueNode
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val lock: SuspendLock
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    node = secondArg as ValueNode
                    lock = firstArg as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val impl = node as ValueNodeImpl
                    val observer = impl.observer
                    if (observer != null) {
                        observer.onChange(impl, ChangeMarker.INSTANCE, impl.tag)
                    }
                    val mutex = impl.mutex
                    firstArg = mutex
                    secondArg = node
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    val impl = node as ValueNodeImpl
                    impl.currentValue = impl.source.value
                    val waiter = impl.pendingWaiter
                    if (waiter != null) {
                        waiter.complete(impl.source.value)
                    }
                    impl.pendingWaiter = null
                } finally {
                    lock.unlock(null)
                }
                return VoidResult.INSTANCE
            }

            // Case 15 brings the tracked table states into line with the counts whenever the
            // connection is outside a transaction, and applies the changes in an IMMEDIATE
            // transaction. The sync lock is held from the check through the transaction, including
            // across its suspension, and both the direct and the resumed exit clear syncing and
            // unlock it.
            15 -> {
                val done = VoidResult.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                // This is the resume after the transaction: the lock and the table states come
                // back from firstArg and secondArg, and syncing is cleared and the lock released
                // whether or not the transaction failed.
                if (label == 2) {
                    val syncLock = firstArg as ReentrantLock
                    val tables = secondArg as TableStates
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tables.syncing = false
                        syncLock.unlock()
                        throw e
                    }
                    tables.syncing = false
                    syncLock.unlock()
                    return done
                }
                val connection: TransactionConnection
                val inTransaction: Any?
                if (label == 1) {
                    connection = secondArg as TransactionConnection
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                } else if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    connection = secondArg as TransactionConnection
                    secondArg = connection
                    label = 1
                    inTransaction = connection.inTransaction(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // When the connection is already inside a transaction the body does nothing.
                if (inTransaction as Boolean) {
                    return done
                }
                val tracker = thirdArg as Tracker
                val tables = tracker.tableStates
                val syncLock = tables.syncLock
                syncLock.lock()
                var ops: Array<TableOp?>? = null
                try {
                    tables.syncing = true
                    val stateLock = tables.lock
                    stateLock.lock()
                    try {
                        // Example: counts [3, 0, 0] with states [false, true, false] give ADD,
                        // REMOVE, NO_OP and leave the states as [true, false, false]. If every
                        // entry is NO_OP, ops stays null and no transaction runs; needsSync is
                        // cleared either way.
                        if (tables.needsSync) {
                            tables.needsSync = false
                            val length = tables.counts.size
                            val changes = arrayOfNulls<TableOp>(length)
                            var changed = false
                            for (index in 0 until length) {
                                val observed = tables.counts[index] > 0L
                                val states = tables.states
                                val op: TableOp
                                if (observed != states[index]) {
                                    states[index] = observed
                                    op = if (observed) TableOp.ADD else TableOp.REMOVE
                                    changed = true
                                } else {
                                    op = TableOp.NO_OP
                                }
                                changes[index] = op
                            }
                            if (changed) {
                                ops = changes
                            }
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                try {
                    // The tables and the lock are parked before the transaction so that a resume
                    // at label 2 can clear syncing and release the lock.
                    if (ops != null && ops.isNotEmpty()) {
                        val block = SyncBlock(ops, tracker, connection, null)
                        secondArg = tables
                        firstArg = syncLock
                        label = 2
                        if (connection.withTransaction(TransactionMode.IMMEDIATE, block, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    tables.syncing = false
                    syncLock.unlock()
                    throw e
                }
                tables.syncing = false
                syncLock.unlock()
                return done
            }

            // Case 16 keeps only the constraint checks that apply to the spec and tracks the
            // spec's constraints with each of them. It combines the resulting flows in a
            // ComposedFlow, passes that through FlowOps.distinct, and collects it into the
            // listener together with the spec.
            16 -> {
                val spec = secondArg as TaskSpec
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val group = firstArg as TrackerGroup
                    val checks = group.checks
                    val matching = ArrayList<Any?>()
                    val size = checks.size
                    var index = 0
                    while (index < size) {
                        val check = checks[index]
                        index++
                        if ((check as ConstraintCheck).appliesTo(spec)) {
                            matching.add(check)
                        }
                    }
                    val flows = ArrayList<Any?>(CollectionUtils.sizeOrDefault(matching, 10))
                    val matchingSize = matching.size
                    var matchingIndex = 0
                    while (matchingIndex < matchingSize) {
                        val check = matching[matchingIndex]
                        matchingIndex++
                        flows.add((check as ConstraintCheck).track(spec.constraints))
                    }
                    @Suppress("UNCHECKED_CAST")
                    val flowArray = (ListUtils.toList(flows) as Collection<FlowSource>).toTypedArray()
                    // When no check applies, the flow array handed to ComposedFlow is empty.
                    val combined = FlowOps.distinct(ComposedFlow(3, flowArray))
                    val collector = CollectorLambda(9, thirdArg as StateListener, spec)
                    label = 1
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }

            // Case 17 starts the worker and awaits its future through TaskExecution.await. For an
            // expedited spec when SDK_INT is below 31, it first runs a WorkBlock on the
            // environment's executor through withContext. Label 1 marks the resume after that
            // step, and label 2 the resume after the await, which returns the awaited value.
            17 -> {
                val worker = secondArg as TaskWorker
                val runContext = firstArg as TaskRunContext
                val spec = runContext.spec
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val appContext: Context = runContext.appContext
                    val updater = thirdArg as ForegroundUpdater
                    val environment = runContext.environment
                    label = 1
                    var step: Any? = VoidResult.INSTANCE
                    // step stays VoidResult unless withContext suspends, so a direct return goes
                    // on to start the worker.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val executor = environment.executor
                        val value = CoroutineBuilders.withContext(
                            ExecutorDispatchers.asDispatcher(executor),
                            WorkBlock(worker, spec, updater, appContext, null, 22),
                            this,
                        )
                        if (value === suspended) {
                            step = value
                        }
                    }
                    if (step === suspended) {
                        return suspended
                    }
                }
                DebugLog.get().debug(TaskExecution.TAG, "Starting work for " + spec.workerClassName)
                val future = worker.start()
                label = 2
                // Whatever the await returns, COROUTINE_SUSPENDED included, is returned unchanged.
                return TaskExecution.await(future, worker, this)
            }

            // Case 18 submits the text through the bridge's delegate and, unless the outcome is a
            // ResultFailure, signals the bridge's notifier before returning the outcome in a
            // ResultBox. The outcome is parked in firstArg while the signal suspends.
            18 -> {
                val bridge = secondArg as ServiceBridge
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any?
                if (label == 2) {
                    outcome = firstArg
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // On resume the submit result arrives wrapped in a ResultBox and is
                        // unwrapped here, while a direct return is used as it is.
                        outcome = (result as ResultBox).value
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        val delegate = bridge.delegate as ServiceBridge
                        val text = thirdArg as String
                        label = 1
                        outcome = delegate.submit(text, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (outcome !is ResultFailure) {
                        val notifier = bridge.notifier as ResultNotifier
                        firstArg = outcome
                        label = 2
                        if (notifier.signal(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return ResultBox(outcome)
            }

            else -> {
                // The last branch handles a delete-messages request. It validates the calling host
                // through the handler's bridge and calls onDeleteMessages only when validation did
                // not produce a ResultFailure. It converts the outcome with
                // AidlResults.fromResult, logs it, and sends it back through the AsyncCallback. A
                // failed validation is converted and sent like any other outcome.
                val handler = firstArg as DeleteMessagesHandler
                val logger = handler.logger
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                var outcome: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result as OnDeleteMessagesResult
                } else {
                    // As in case 18, a resumed validation result comes wrapped in a ResultBox and
                    // is unwrapped, while a resumed onDeleteMessages result at label 2 is cast
                    // directly.
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = (result as ResultBox).value
                    } else if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                        logger.info("Validating host...")
                        val bridge = handler.bridge
                        val caller = secondArg as CallerInfo
                        label = 1
                        outcome = bridge.validateHost(caller, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (outcome !is ResultFailure) {
                        logger.info("Calling onDeleteMessages...")
                        label = 2
                        val value = DeleteMessagesHandler.callOnDeleteMessages(handler, this)
                        if (value === suspended) {
                            return suspended
                        }
                        outcome = value as OnDeleteMessagesResult
                    }
                }
                val aidlResult = AidlResults.fromResult(outcome)
                if (aidlResult.a !is AidlException) {
                    logger.info("On delete messages has successfully finished")
                } else {
                    logger.error("On delete messages has failed", aidlResult.a())
                }
                // A RemoteException from the callback is logged and not thrown, so the body still
                // returns VoidResult.
                try {
                    (thirdArg as AsyncCallback).g(aidlResult)
                } catch (e: RemoteException) {
                    logger.error("On delete messages result by ipc has failed", e)
                }
                return VoidResult.INSTANCE
            }
        }
    }
}
