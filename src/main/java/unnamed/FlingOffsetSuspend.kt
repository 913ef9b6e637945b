/*
 * A suspend block that scrolls a node's scroller through ScrollMotion.scrollBy, using a start and
 * target offset packed into one long. It returns COROUTINE_SUSPENDED while the scroll is pending,
 * and on resume it only checks the result for failure. invoke makes a fresh copy via create, bound
 * to the given continuation, and starts it with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlingOffsetSuspend(
    @JvmField val scrollState: ScrollingNode,
    @JvmField val init: Float,
    @JvmField val target: Float,
    completion: Continuation<Any?>?
) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(obj: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(obj)
                // Packs both offsets into one long: init in the high bits, target in the low bits.
                val packed = (java.lang.Float.floatToRawIntBits(init).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(target).toLong() and 0xffffffffL)
                // The mask stops a negative target's sign extension from overwriting init's bits.
                // For example, -1.0f has raw bits BF800000, which toLong alone widens to
                // FFFFFFFFBF800000. label is set before the call so that a resume lands in branch
                // 1.
                this.label = 1

                val obj2 = ScrollMotion.scrollBy(
                    scrollState.scroller,
                    packed,
                    this
                )
                if (obj2 === COROUTINE_SUSPENDED) {
                    return obj2
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(obj)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun create(completion: Continuation<Any?>, obj: Any?): Continuation<Any?> {
        return FlingOffsetSuspend(this.scrollState, this.init, this.target, completion)
    }

    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val scope = obj as TaskScope
        // The scope is cast but otherwise unused, because create ignores its second argument.
        return (create(obj2 as Continuation<Any?>, scope) as FlingOffsetSuspend).invokeSuspend(Unit)
    }
}
