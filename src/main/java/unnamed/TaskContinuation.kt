/*
 * Runs one of eight suspending jobs, chosen by kind, over an owner and an argument passed at
 * construction. Each job is a state machine keyed by state. invoke builds a fresh instance through
 * create with the given completion and starts it with Unit, and each resume re-enters
 * invokeSuspend, which switches on kind and then on state. The jobs are: loading a status with a
 * counted fallback, clearing cached items before running a block over a list, showing a floating
 * action mode, publishing a pending request until it completes, collecting a source, running sync
 * work on an IO dispatcher, wrapping a block in a database transaction, and processing a pending
 * change against the work-order tables.
 */
package unnamed

import android.os.Looper
import android.view.View
import ru.alvolio.toir.data.db.ToirDatabase

class TaskContinuation : SuspendLambdaBase, Transformer {
    override fun invoke(p1: Any?): Any? {
        // create always returns a new instance, so separate invocations never share state or
        // owner.
        val create = create(p1 as Continuation2) as TaskContinuation
        return create.invokeSuspend(Unit)
    }

    override fun create(zp: Continuation2): Continuation2 {
        return when (kind) {
            0 -> TaskContinuation(owner as ObservedSource, argument as ValueHandler, zp, 0)
            1 -> TaskContinuation(owner as TextActionModeHost, argument as MenuRequest, zp, 1)
            2 -> TaskContinuation(owner as PendingRequestHolder, argument as PendingRequest, zp, 2)
            3 -> TaskContinuation(owner as CacheRepository, argument as ArrayList<*>, zp, 3)
            // Kind 4 leaves owner unset because invokeSuspend uses that slot to hold the load
            // error across a suspension.
            4 -> TaskContinuation(argument as StatusSource, zp)
            5 -> TaskContinuation(owner as SyncService, argument as SyncRequest, zp, 5)
            6 -> TaskContinuation(owner as TransactionDb, argument as Transformer, zp, 6)
            else ->
                TaskContinuation(owner as WorkOrderRepository, argument as PendingChange, zp, 7)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind) {

            4 -> {
                val bv = argument as StatusSource
                var error: Throwable? = null
                var loaded: LoadResult? = null
                var count: Any? = null
                // State 0 starts the load, state 1 receives its resumed result, and state 2
                // receives the fallback count after a failure.
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // state is set before load is called, so a failure delivered on resume
                            // lands in state 1 and is caught just like a synchronous throw.
                            state = 1
                            val value = bv.load(true, this)
                            if (value === suspended) return suspended
                            loaded = value as LoadResult?
                        } catch (th: Throwable) {
                            error = th
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                        loaded = result as LoadResult?
                    } catch (th: Throwable) {
                        error = th
                    }
                    2 -> {
                        // The error was parked in owner before the count call suspended, and it is
                        // restored here.
                        error = owner as Throwable?
                        ResultUtils.throwOnFailure(result)
                        count = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // On a failed load the error is kept while the fallback count is fetched
                if (state != 2 && error != null) {
                    val counter = bv.counter()
                    owner = error
                    state = 2
                    count = counter.count()
                    if (count === suspended) return suspended
                }
                // The outcome is paired with true in both cases. After a failure it is a
                // LoadFailure carrying the count and the error; otherwise it is the loaded value,
                // which may be null.
                val kt = if (state == 2) LoadFailure((count as Number).toInt(), error) else loaded
                return Pair(kt, true)
            }

            3 -> {
                val b: ToirDatabase = (owner as CacheRepository).database
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val eo = b.cachedItemDao()
                        // The clear must complete before the list block runs, and state 1 is the
                        // path into that block whether or not the clear suspended.
                        state = 1
                        if (eo.clear(this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    2 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val eo = b.cachedItemDao()
                val arrayList = argument as ArrayList<*>
                // State 2 marks the block as started, so a resume only checks for failure and
                // returns.
                state = 2
                if (RoomDbUtil.performSuspending(this, eo.db, false, true, DaoBlock(6, eo, arrayList)) === suspended) {
                    return suspended
                }
                return Unit
            }

            1 -> {
                val host = owner as TextActionModeHost
                val session = host.session
                val view: View = host.view
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Awaiting this completion below keeps the job suspended until something
                        // completes it through the callbacks.
                        val completion = ActionModeResult()
                        val request = argument as MenuRequest
                        var callbacks = ActionModeCallbacks(
                            completion,
                            MenuCallback(host, request, 0),
                            MenuCallback(host, request, 1),
                            view
                        )
                        // The optional transform may replace the callbacks, and a null result
                        // keeps the originals.
                        val transform = host.callbackTransform
                        if (transform != null) {
                            val transformed = transform.invoke(callbacks) as ActionModeCallbacks?
                            if (transformed != null) callbacks = transformed
                        }
                        // The mode is started directly only on the view's looper thread; from any
                        // other thread the start is posted, and the runnable is kept so it can be
                        // removed later. If the view has no handler the comparison is against
                        // null, so any thread with a looper posts.
                        if (Looper.myLooper() !== view.handler?.looper) {
                            val show = BoundRunnable(host, callbacks, completion, 1)
                            host.showRunnable = show
                            view.post(show)
                        } else {
                            // Type 1 is ActionMode.TYPE_FLOATING. A null mode returns at once
                            // without awaiting.
                            val mode = view.startActionMode(FloatingActionModeCallback(callbacks), 1) ?: return Unit
                            host.actionMode = mode
                        }
                        try {
                            state = 1
                            if (completion.completion.await(this) === suspended) return suspended
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup runs whether the await succeeded or failed, and a failure is rethrown
                // only afterwards. The session ends, the mode is finished on the view's thread,
                // any unrun show runnable is removed and actionMode is cleared.
                session.end()
                if (Looper.myLooper() !== view.handler?.looper) {
                    var hide = host.hideRunnable
                    if (hide == null) {
                        // The hide runnable is created once per host and reused on later calls.
                        hide = KindRunnable(4, host)
                        host.hideRunnable = hide
                    }
                    view.post(hide)
                } else {
                    host.actionMode?.finish()
                }
                val show = host.showRunnable
                if (show != null) {
                    view.removeCallbacks(show)
                }
                host.actionMode = null
                if (failure != null) throw failure
                return Unit
            }

            2 -> {
                val sv = argument as PendingRequest
                val c = (owner as PendingRequestHolder).current
                var failure: Throwable? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // The request stays published in current for the whole wait and is
                            // reset to null afterwards, even on failure, which is then rethrown.
                            c.setValue(sv)
                            state = 1
                            if (sv.completion.await(this) === suspended) return suspended
                        } catch (th: Throwable) {
                            failure = th
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (th: Throwable) {
                        failure = th
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                c.setValue(null)
                if (failure != null) throw failure
                return Unit
            }

            0 -> {
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val g2 = owner as ObservedSource
                        // FlowOps.collectFrom pairs a reader over the owner with a collector built
                        // around the handler, and kind 0 finishes when that call returns.
                        val reader = SourceReader(g2, 2)
                        val o2 = SourceCollector(argument as ValueHandler, g2, null, 3)
                        state = 1
                        if (FlowOps.collectFrom(reader, o2, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }

            5 -> {
                val value: Any?
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val g2 = owner as SyncService
                        val a3 = (argument as SyncRequestImpl).payload
                        // withContext's return value is passed straight out. If it is
                        // COROUTINE_SUSPENDED, the later value arrives in state 1 and is returned
                        // as is.
                        state = 1
                        val defaultDispatcher = kotlinx.coroutines.Dispatchers.Default
                        value = CoroutineBuilders.withContext(IoDispatcher.instance, WorkBlock(g2, a3, null, 13), this)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }

            6 -> {
                val g2 = owner as TransactionDb
                var value: Any? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The transaction opens before the block runs and is ended on every exit.
                        // On success it is marked successful and then ended; a throw from the
                        // block, its resume or setTransactionSuccessful ends it and rethrows. It
                        // stays open while the block is suspended.
                        g2.beginTransaction()
                        try {
                            val block = argument as Transformer
                            state = 1
                            value = block.invoke(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            g2.endTransaction()
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        g2.endTransaction()
                        throw e
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    g2.setTransactionSuccessful()
                } catch (e: Throwable) {
                    g2.endTransaction()
                    throw e
                }
                g2.endTransaction()
                return value
            }

            else -> {
                val b: ToirDatabase = (owner as WorkOrderRepository).database
                val lm = argument as PendingChange
                // The change's entityId is the id used by every later block and DAO call.
                val workSpec = lm.entityId
                var count: Any? = null
                when (state) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val io = b.pendingChangeDao()
                        state = 1
                        // PendingChangeBlock runs first for every action, and the action then
                        // picks the branch.
                        if (RoomDbUtil.performSuspending(this, io.db, false, true, PendingChangeBlock(io, lm, 1)) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    3, 5 -> {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    4 -> {
                        ResultUtils.throwOnFailure(result)
                        count = result
                    }
                    else -> {
                        Errors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (state == 1) {
                    // For any action other than "wo_create", a count for the id is fetched in
                    // state 4. For "wo_create", IdBlock 8 runs and the work order is then marked
                    // created in states 2 and 3.
                    if (lm.action != "wo_create") {
                        val io = b.pendingChangeDao()
                        state = 4
                        count = RoomDbUtil.performSuspending(this, io.db, true, false, IdBlock(workSpec, 7))
                        if (count === suspended) return suspended
                    } else {
                        val io2 = b.pendingChangeDao()
                        state = 2
                        if (RoomDbUtil.performSuspending(this, io2.db, false, true, IdBlock(workSpec, 8)) === suspended) {
                            return suspended
                        }
                    }
                }
                // This point is reached right after IdBlock 8 or on its resume.
                if (state == 2) {
                    val dao = b.workOrderDao()
                    state = 3
                    if (dao.markCreated(workSpec, this) === suspended) return suspended
                    return Unit
                }
                // A nonzero count, for example 2, leaves the modified flag alone; a count of 0
                // goes on to setModified(id, false).
                if ((count as Number).toInt() != 0) {
                    return Unit
                }
                val dao = b.workOrderDao()
                state = 5
                if (dao.setModified(workSpec, false, this) === suspended) return suspended
                return Unit
            }

        }
    }

    /**
     * Most kinds set this at construction, while kind 4 writes the load error here so it survives
     * a suspension.
     */
    var owner: Any? = null
    val argument: Any?
    val kind: Int
    /**
     * This is the resume label, and each branch stores the next value before any call that may
     * suspend.
     */
    var state: Int = 0

    constructor(bv: StatusSource, zp: Continuation2?) : super(1, zp) {
        this.kind = 4
        this.argument = bv
    }

    constructor(obj: Any?, arg: Any?, zp: Continuation2?, i: Int) : super(1, zp) {
        this.kind = i
        this.owner = obj
        this.argument = arg
    }
}
