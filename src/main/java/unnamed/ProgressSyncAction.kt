/*
 * Implements one suspend lambda class with two bodies selected by kind: kind 0 runs a gesture
 * session from a computed start position, and kind 1 looks up a text range and pushes a new
 * selection into a text field controller. invoke casts the receiver, builds a fresh instance
 * through createWith with the caller's continuation, and runs invokeSuspend on it. The fields
 * first through fourth and packedValue hold different captured values per kind, and label records
 * which suspension point a resumed call returns from.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda with two bodies: kind 0 runs a gesture session, kind 1 looks up a text range
// and updates the field selection.
class ProgressSyncAction : SuspendLambdaBase, Invokable2 {
    /**
     * 0 before the first run, 1 after the single suspension point; any other value is rejected on
     * resume.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    /**
     * Kind 0 fills this with the pointer scope in createWith; kind 1 holds the selection requester
     * from construction.
     */
    @JvmField
    var captured: Any? = null

    @JvmField
    val first: Any?

    @JvmField
    val packedValue: Long

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(
        session: GestureSession,
        gestureTarget: GestureTarget,
        anchor: LayoutAnchor,
        position: Long,
        callback: GestureCallback,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 0
        first = session
        second = gestureTarget
        third = anchor
        packedValue = position
        fourth = callback
    }

    constructor(
        requester: SelectionRequester,
        text: String,
        range: Long,
        previous: TextSpan,
        controller: TextFieldController,
        mapping: OffsetMapping,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        captured = requester
        first = text
        packedValue = range
        second = previous
        third = controller
        fourth = mapping
    }

    override fun invoke(o: Any?, o1: Any?): Any? = when (kind) {
        0 -> {
            val scope = o as PointerScope
            (createWith(o1 as Continuation<Any?>, scope) as ProgressSyncAction).invokeSuspend(Unit)
        }
        else -> {
            val scope = o as CoroutineScopeHolder
            (createWith(o1 as Continuation<Any?>, scope) as ProgressSyncAction).invokeSuspend(Unit)
        }
    }

    /**
     * Copies the captured fields into a new instance bound to the given completion, so each
     * invocation keeps its own label.
     */
    override fun createWith(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (kind) {
        0 -> {
            val action = ProgressSyncAction(
                first as GestureSession,
                second as GestureTarget,
                third as LayoutAnchor,
                packedValue,
                fourth as GestureCallback,
                completion
            )
            // Only kind 0 keeps the receiver, which runGesture later reads as the pointer scope;
            // kind 1 drops it.
            action.captured = value
            action
        }
        else -> ProgressSyncAction(
            captured as SelectionRequester,
            first as String,
            packedValue,
            second as TextSpan,
            third as TextFieldController,
            fourth as OffsetMapping,
            completion
        )
    }

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> runGesture(result)
        else -> updateSelection(result)
    }

    private fun runGesture(result: Any?): Any? {
        val anchor = third as LayoutAnchor
        val gestureTarget = second as GestureTarget
        val session = first as GestureSession
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = captured as PointerScope
            // The start position is computed from the anchor and packed position before the
            // session is handed to run.
            session.startPosition = gestureTarget.positionOf(anchor, packedValue)
            val callback = fourth as GestureCallback
            val step = GestureStepHandler(gestureTarget, session, callback, scope)
            val finish = GestureAction(gestureTarget, session, anchor, 4)
            // Set before the call so that a resume takes the label 1 branch, which only rethrows a
            // failure and returns Unit.
            label = 1
            if (session.run(step, finish, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private fun updateSelection(result: Any?): Any? {
        val mapping = fourth as OffsetMapping
        val text = first as String
        val controller = third as TextFieldController
        val found: Any?
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            found = result
        } else {
            ResultChecks.throwOnFailure(result)
            val requester = captured as SelectionRequester
            // Set before the lookup so a resume lands in the label 1 branch, where the resumed
            // result becomes found.
            label = 1
            val impl = requester as SelectionRequesterImpl
            val range = packedValue
            // a lookup only makes sense for non-empty text and a non-collapsed range
            found = if (text.length != 0 && !TextSpan.isCollapsed(range)) {
                val lookup = SelectionLookup(range, null, impl, text)
                // The lookup runs in the requester's scope; if it suspends, the span arrives later
                // as the resume argument.
                Async.withContext(impl.scope, ScopedTask(impl, lookup, null, 14), this)
            } else {
                null
            }
            if (found === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val span = found as TextSpan?
        if (span != null) {
            val packed = span.packed
            // start and end are packed into the high and low 32 bits
            val mapped = TextSpans.of(mapping.map((packed shr 32).toInt()), mapping.map((packed and 0xffffffffL).toInt()))
            // The selection changes only when the mapped span differs from the previous span and
            // the controller still shows the same text with the same mapping; otherwise the lookup
            // result is dropped.
            if (!TextSpan.equalsBoxed(mapped, second as TextSpan) &&
                controller.currentValue().text.plain == text &&
                mapping === controller.mapping
            ) {
                controller.onValueChange.invoke(TextFieldController.withSelection(controller.currentValue().text, mapped))
                controller.lastRange = TextSpan(mapped)
            }
        }
        return Unit
    }
}
