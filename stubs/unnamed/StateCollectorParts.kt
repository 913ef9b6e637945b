/*
 * Stands in for the library internals StateCollector.kt's collector modes call (kotlinx.coroutines flow internals,
 * a Compose foundation indication, Room's invalidation-driven re-query): not served under these names.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.State
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

/** The cancellation collectLatest gives the block of a value that a newer value replaces (kotlinx ChildCancelledException). */
class LatestValueCancelledException : CancellationException("Child of the scoped flow was cancelled")

/** A value that can be read at any time. */
fun interface CurrentValue {
    fun current(): Any?
}

/** The two inputs of an enabled-predicate: a live value and a state, read together on each emission. */
class PredicateArgs(@JvmField val source: CurrentValue, @JvmField val state: State<Any?>)

/** Shows the latest active interaction of a component (null once none is active). */
fun interface InteractionIndicator {
    suspend fun show(interaction: Interaction?)
}

/** How many elements the context holds (kotlinx's threadContextElements count, kept with an undispatched emitter). */
fun contextElementCount(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

/**
 * Emits value to block in context (kotlinx's withContextUndispatched): the collector of a flow that changed context
 * hands each value on in the downstream's context.
 */
suspend fun emitUndispatched(context: CoroutineContext, value: Any?, countOrElements: Any?, block: suspend (Any?) -> Unit) {
    // withContext may dispatch to the context's dispatcher and ignores countOrElements, whereas
    // kotlinx's withContextUndispatched runs block at once on the caller's thread with the
    // context's thread elements set.
    withContext(context) { block(value) }
}

/**
 * Runs read against database (Room's query-on-invalidation): inTransaction wraps it in a transaction, readOnly picks
 * the readable connection. read gets the SQLite database; its result is returned.
 */
fun readValue(database: RoomDatabase, inTransaction: Boolean, readOnly: Boolean, read: (Any?) -> Any?): Any? {
    val connection = if (readOnly) database.openHelper.readableDatabase else database.openHelper.writableDatabase
    return if (inTransaction) database.runInTransaction(Callable { read(connection) }) else read(connection)
}
