/*
 * Adapts database and service calls to the call shapes that TaskContinuation.kt's numbered kinds
 * use. Small block classes carry their inputs in fields and pick what to do by an int kind. Three
 * WorkOrderDao extensions run a DAO call on the IO dispatcher while taking an explicit
 * continuation. The typealias and extension properties give outbox entries the names (entityId,
 * action) those callers read, and each block returns either Unit or its query's result, so callers
 * can treat all of them as functions of Any?.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import ru.alvolio.toir.data.db.OutboxDao
import ru.alvolio.toir.data.db.ToirDatabase
import ru.alvolio.toir.data.db.WorkOrderDao

/*
 * The app's pieces TaskContinuation.kt's kinds run: the work-order cache and the outbox bookkeeping after a send
 * (kinds 3 and 7), a status load with a fallback count (kind 4) and a sync step (kind 5).
 */

/** The local work-order cache (the work_orders table). */
class CacheRepository(@JvmField val database: ToirDatabase)

/** The work orders of the app, local rows and their outbox entries. */
class WorkOrderRepository(@JvmField val database: ToirDatabase)

/** One outbox entry: what to send (action, e.g. "wo_create") for which work order (entityId). */
typealias PendingChange = OutboxEntry

/** The work order an outbox entry is for. */
val OutboxEntry.entityId: Long get() = workOrderId

/** What an outbox entry sends (its type: status, checklist, wo_create, photo ...). */
val OutboxEntry.action: String get() = type

/** A result of a status load. */
interface LoadResult

/** The load failed; count is the fallback count read instead. */
class LoadFailure(@JvmField val count: Int, @JvmField val error: Throwable?) : LoadResult

/** Something that counts (the fallback of a failed load). */
fun interface StatusCounter {
    fun count(): Any?
}

/** A status that loads (force = skip the cache) and can count as a fallback. */
interface StatusSource {
    /**
     * load takes an explicit continuation and returns Any?, the shape a suspend function has when
     * seen from Java. It returns either the result or the coroutine-suspended marker, and in the
     * second case completion gets the result later.
     */
    fun load(force: Boolean, completion: Continuation<Any?>): Any?

    fun counter(): StatusCounter
}

/** A sync request and what it carries. */
interface SyncRequest {
    val payload: Any?
    val endpoint: SyncEndpoint
    val request: String
}

class SyncRequestImpl(override val payload: Any?, override val endpoint: SyncEndpoint, override val request: String) : SyncRequest

/** Sends what a sync request carries. */
fun interface SyncService {
    suspend fun perform(payload: Any?): Any?
}

/**
 * Blocks run with CoroutineBuilders.withContext, told apart by kind: 13 runs a sync service with its payload;
 * 22 prepares a WorkManager worker to run in the foreground (expedited work below API 31) before it starts.
 */
class WorkBlock private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * This is the sync-service form used with kind 13: the service goes in first and the payload
     * in second, while third and fourth stay null. completion is accepted but not stored, because
     * invoke runs as a suspend function in the caller's coroutine.
     */
    constructor(service: Any?, payload: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(service, payload, null, null, kind)

    /**
     * The foreground form fills all four slots, in order: worker, spec, updater, context. As in
     * the other constructor, completion is not kept.
     */
    constructor(worker: Any?, spec: Any?, updater: Any?, context: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(worker, spec, updater, context, kind)

    /**
     * Every kind other than 13 takes the foreground path, so a new kind needs its own branch here.
     * For kind 22, first is cast to TaskWorker and third to ForegroundUpdater, and the updater is
     * asked to move the worker to the foreground using the worker's foregroundInfo and the Context
     * in fourth. A mismatched kind shows up as a ClassCastException at these casts.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        13 -> (first as SyncService).perform(second)
        else -> {
            val worker = first as TaskWorker
            (third as ForegroundUpdater).setForeground(worker.foregroundInfo(), fourth as android.content.Context)
        }
    }
}

/** Outbox queries for one work order (kind 7: how many entries it has; kind 8: drop them all). */
class IdBlock(@JvmField val workOrderId: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        val outbox = (db as ToirDatabase).outboxDao()
        // Only kind 7 counts. Every other kind deletes the order's entries and returns Unit, so
        // the result type depends on kind. db must be a ToirDatabase, or the cast throws.
        return if (kind == 7) outbox.countForWorkOrder(workOrderId) else {
            outbox.deleteForWorkOrder(workOrderId)
            Unit
        }
    }
}

/** Drops one outbox entry once it was sent (kind 1). */
class PendingChangeBlock(@JvmField val dao: OutboxDao, @JvmField val change: PendingChange, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Deletes through the DAO captured at construction rather than through the passed database.
     */
    override fun invoke(db: Any?): Any? {
        dao.delete(change)
        return Unit
    }
}

/** Writes rows into the work-order cache (kind 6: the fresh list after the cache was cleared). */
class DaoBlock(@JvmField val kind: Int, @JvmField val dao: WorkOrderDao, @JvmField val rows: List<*>) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        dao.insertAll(rows)
        return Unit
    }
}

/** WorkOrderDao.clear for a hand-written suspend lambda that passes its continuation: runs on the IO dispatcher. */
fun WorkOrderDao.clear(completion: Continuation<Any?>): Any? =
    (suspend { withContext(Dispatchers.IO) { clear() } }).startCoroutineUninterceptedOrReturn(completion)

/** WorkOrderDao.markCreated likewise: the local row of a work order whose creation was sent. */
fun WorkOrderDao.markCreated(id: Long, completion: Continuation<Any?>): Any? =
    (suspend { withContext(Dispatchers.IO) { markCreated(id) } }).startCoroutineUninterceptedOrReturn(completion)

/** WorkOrderDao.setModified likewise: the pending flag of a local row. */
fun WorkOrderDao.setModified(id: Long, modified: Boolean, completion: Continuation<Any?>): Any? =
    (suspend { withContext(Dispatchers.IO) { setModified(id, modified) } }).startCoroutineUninterceptedOrReturn(completion)
