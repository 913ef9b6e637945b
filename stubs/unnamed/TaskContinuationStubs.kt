/*
 * Stands in for library internals TaskContinuation.kt's kinds call (not served under these names): Compose
 * foundation's floating text toolbar (action mode host, menu callbacks, show/hide runnables), snapshot-state
 * collection, Room's suspending database helper (room 2.7 DBUtil.performSuspending over the served room 2.6.1), and
 * kotlinx.coroutines builders for hand-written suspend lambdas that pass their own continuation.
 */
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

/** kotlin.Result helpers under the name TaskContinuation.kt uses (ResultChecks). */
typealias ResultUtils = ResultChecks

/** A snapshot state observed by a collector. */
typealias ObservedSource = State<Any?>

/** Hands each collected value to handler (kind 3: the value of an observed snapshot state). */
class SourceCollector(
    @JvmField val handler: ValueHandler,
    @JvmField val source: ObservedSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.invoke(value)
    }
}

/** Flow operations for hand-written suspend lambdas, which pass their own continuation. */
object FlowOps {
    /** Collects the value of the snapshot state reader.source each time it changes (snapshotFlow) into collector. */
    @JvmStatic
    fun collectFrom(reader: SourceReader, collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any? {
        val source = reader.source as ObservedSource
        return (suspend { snapshotFlow { source.value }.collect(collector) }).startCoroutineUninterceptedOrReturn(completion)
    }

    /** The flow's first value, or null for an empty flow. */
    @JvmStatic
    fun firstOrNull(flow: Flow<Any?>, completion: Continuation<Any?>): Any? =
        (suspend { flow.firstOrNull() }).startCoroutineUninterceptedOrReturn(completion)

    /** The flow without consecutive repeats. */
    @JvmStatic
    fun distinct(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
}

/** kotlinx.coroutines builders for hand-written suspend lambdas, which pass their own continuation. */
object CoroutineBuilders {
    /** Runs block (a suspend (CoroutineScope) -> T) in context and returns its result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(context, body) }).startCoroutineUninterceptedOrReturn(completion)
    }

    /** Starts block in scope with context added (start mode by mask: 2 = lazy is not used here) and returns its Deferred. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun async(scope: CoroutineScope?, context: CoroutineContext, block: Any?, mask: Int): Deferred<Any?> =
        (scope ?: CoroutineScope(context)).async(context, block = block as suspend CoroutineScope.() -> Any?)
}

/** The dispatcher for blocking I/O. */
object IoDispatcher {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}

/** Room's DBUtil.performSuspending (room 2.7) over room 2.6.1: runs block with the database, in a transaction if asked. */
object RoomDbUtil {
    @JvmStatic
    fun performSuspending(completion: Continuation<Any?>, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        (suspend {
            // isReadOnly is ignored and block gets the RoomDatabase itself. Room 2.7 hands block
            // an SQLiteConnection, a reader one when isReadOnly is set.
            if (inTransaction) db.withTransaction { block(db) } else withContext(Dispatchers.IO) { block(db) }
        }).startCoroutineUninterceptedOrReturn(completion)
}

/** The Room database whose transaction a block runs in. */
typealias TransactionDb = RoomDatabase

/** A value some coroutine completes later; await suspends until then. */
typealias CompletableValue = CoroutineConstructor

/** The awaiting side of a CompletableValue. */
typealias AwaitableValue = CoroutineConstructor

/** A text toolbar's menu request: what to show and what each item does. */
class MenuRequest(
    @JvmField val onCopy: (() -> Unit)?,
    @JvmField val onPaste: (() -> Unit)?,
    @JvmField val onCut: (() -> Unit)?,
    @JvmField val onSelectAll: (() -> Unit)?,
)

/** The completion of a shown text toolbar: completed when its action mode is destroyed. */
class ActionModeResult {
    @JvmField
    val completion: CoroutineConstructor = Deferreds.create()
}

/** Compose foundation's text toolbar host: the view it shows the floating action mode on, and its state. */
class TextActionModeHost(@JvmField val view: View, @JvmField val session: TextToolbarSession) {
    @JvmField var callbackTransform: ((Any?) -> Any?)? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** The toolbar session of a text field: ended when the toolbar goes away. */
fun interface TextToolbarSession {
    fun end()
}

/** Builds (kind 0) or handles clicks on (kind 1) the toolbar's menu. */
class MenuCallback(@JvmField val host: TextActionModeHost, @JvmField val request: MenuRequest, @JvmField val kind: Int)

/** The callbacks of one floating action mode. */
class ActionModeCallbacks(
    @JvmField val result: ActionModeResult,
    @JvmField val onCreate: MenuCallback,
    @JvmField val onClick: MenuCallback,
    @JvmField val view: View,
)

/** The platform ActionMode.Callback2 of a floating text toolbar over ActionModeCallbacks. */
class FloatingActionModeCallback(@JvmField val callbacks: ActionModeCallbacks) : ActionMode.Callback2() {
    /**
     * Callback2's onGetContentRect keeps its default of the whole view, so the toolbar floats over
     * the view. Compose's own callback places it by the selection rectangle.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        val request = callbacks.onCreate.request
        listOf(
            Triple(android.R.id.copy, android.R.string.copy, request.onCopy),
            Triple(android.R.id.paste, android.R.string.paste, request.onPaste),
            Triple(android.R.id.cut, android.R.string.cut, request.onCut),
            Triple(android.R.id.selectAll, android.R.string.selectAll, request.onSelectAll),
        ).forEachIndexed { order, (id, title, action) ->
            if (action != null) {
                menu.add(0, id, order, title)
            }
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val request = callbacks.onClick.request
        val action = when (item.itemId) {
            android.R.id.copy -> request.onCopy
            android.R.id.paste -> request.onPaste
            android.R.id.cut -> request.onCut
            android.R.id.selectAll -> request.onSelectAll
            else -> null
        } ?: return false
        action()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        callbacks.result.completion.complete(kotlin.Unit)
    }
}

/** Shows the floating toolbar on the host's view (kind 1), posted when not on the view's thread. */
class BoundRunnable(
    @JvmField val host: TextActionModeHost,
    @JvmField val callbacks: ActionModeCallbacks,
    @JvmField val result: ActionModeResult,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        host.actionMode = host.view.startActionMode(FloatingActionModeCallback(callbacks), ActionMode.TYPE_FLOATING)
        if (host.actionMode == null) result.completion.complete(kotlin.Unit)
    }
}

/** Hides the host's floating toolbar (kind 4). */
class KindRunnable(@JvmField val kind: Int, @JvmField val host: TextActionModeHost) : Runnable {
    override fun run() {
        host.actionMode?.finish()
    }
}

/** A pending request shown by a host until its completion is completed. */
class PendingRequest(@JvmField val payload: Any?) {
    @JvmField
    val completion: CoroutineConstructor = Deferreds.create()
}

/** Holds the request currently shown (null when none). */
class PendingRequestHolder(@JvmField val current: StateSlot)

/** Waits for the value (CompletableDeferred.await) for a hand-written suspend lambda that passes its continuation. */
fun CoroutineConstructor.await(completion: Continuation<Any?>): Any? =
    (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(completion)

/** A settable slot of snapshot state, set with setValue as the hand-written lambdas do. */
class StateSlot(@JvmField val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }

    val value: Any? get() = state.value
}
