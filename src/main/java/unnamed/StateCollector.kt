/*
 * One FlowCollector serves several unrelated collecting behaviours, chosen by mode. The three
 * untyped slots are cast to what each branch expects, so a wrong combination fails with
 * ClassCastException at the first emit rather than at construction. Mode 0 restarts work for the
 * newest value, 1 writes a predicate result into state, 2 tracks active interactions, 3 drops
 * leading values and 4 re-reads from a Room database. Every other mode forwards through
 * emitUndispatched.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Коллектор с несколькими режимами; [mode] определяет, чем являются [first], [second] и [third]
 */
@Suppress("UNCHECKED_CAST")
class StateCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Builds the fallback mode, filling the three slots with the emit context, its element count
     * and a lambda forwarding to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        contextElementCount(emitContext),
        emitTo(downstream),
        5,
    )

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Отменяет обработку предыдущего значения и запускает обработку нового
                val jobRef = first as Ref.ObjectRef<Job?>
                val previousJob = jobRef.element
                if (previousJob != null) {
                    previousJob.cancel(LatestValueCancelledException())
                    // Waiting for the cancelled job to finish keeps two transforms from running at
                    // once.
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                val transform = third as suspend (Any?) -> Unit
                // Undispatched start runs the new transform on the caller until its first
                // suspension.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    transform(value)
                }
            }
            1 -> {
                val enabled = value as Boolean
                val args = second as PredicateArgs
                (first as MutableState<Boolean>).value = if (enabled) {
                    (third as State<(Any?, Any?) -> Boolean>).value
                        .invoke(args.source.current(), args.state.value)
                } else {
                    // When disabled the result is always false, and the predicate is not called.
                    false
                }
            }
            2 -> {
                // Хранит активные взаимодействия и показывает последнее из них
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Exits, unfocuses, releases and cancels remove the interaction they end, so the
                // last item is the most recent one still active. After Press, then Enter, then
                // Release, Enter is shown. Showing is launched so that emit does not wait for it.
                val latest = interactions.lastOrNull()
                (second as CoroutineScope).launch {
                    (third as InteractionIndicator).show(latest)
                }
            }
            3 -> {
                // Пропускает значения, пока условие выполняется, затем отдаёт всё подряд
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                val downstream = first as FlowCollector<Any?>
                // The set itself is only type-checked; each emission forwards a fresh readValue
                // result.
                value as Set<*>
                val result = readValue(second as androidx.room.RoomDatabase, true, false, third as (Any?) -> Any?)
                downstream.emit(result)
            }
            else -> {
                emitUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
        }
    }
}

private fun emitTo(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { value ->
    downstream.emit(value)
}
