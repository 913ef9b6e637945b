/*
 * Suspends pointer-input handling on a node and resumes it through a completion listener, while
 * exposing the node's density and layout settings. awaitPointerEvent stores a cancellable
 * continuation and the requested pass in pendingContinuation and inputSource, where the node can
 * resume it. resumeWith removes this handler from the node's handlerRegistry under bufferLock,
 * then forwards the result to resultContinuation. withTimeout runs its block beside a
 * DelayedTimeout job launched in the node's scope and cancels that job when the block ends;
 * withTimeoutOrNull turns the resulting PointerTimeoutException into null.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ContinuationState(node: PushConfig, completion: Listener) : PointerScope, Continuation2 {
    @JvmField
    val owner: PushConfig = node

    @JvmField
    val delegateDensity: PushConfig = node

    @JvmField
    val resultContinuation: Listener = completion

    /**
     * Set by awaitPointerEvent to the continuation waiting for the next event; withTimeout fails
     * it directly when given a non-positive timeout.
     */
    @JvmField
    var pendingContinuation: Listener? = null

    /**
     * The pass that the pending wait asked for; it starts as Main until awaitPointerEvent replaces
     * it.
     */
    @JvmField
    var inputSource: EventPass = EventPass.Main

    override fun getContext(): ExecutionContext {
        return EmptyExecutionContext.INSTANCE
    }

    /**
     * Unregistering takes the node's bufferLock so it cannot race with other code that touches
     * handlerRegistry under the same lock. The result is forwarded only after the lock is
     * released.
     */
    override fun resumeWith(result: Any?) {
        val node = owner
        synchronized(node.bufferLock) {
            node.handlerRegistry.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    suspend fun awaitPointerEvent(pass: EventPass): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        // Mode 1 makes the stored continuation cancellable
        val cancellable = Listener(1, ContinuationSupport.intercepted(continuation))
        cancellable.initCancellability()
        inputSource = pass
        pendingContinuation = cancellable
        // When no result is ready yet, this returns the suspension marker, so the caller stays
        // suspended until the stored continuation is resumed.
        cancellable.getResult()
    }

    fun getLayoutInfo(): ViewSettings {
        return NodeLookup.requireLayoutNode(owner).viewConfiguration
    }

    /**
     * Returns half the amount by which the minimum touch target exceeds the node's bounds on each
     * axis, clamped at zero. For example, a 48x48 target around 40x30 bounds gives 4 and 9, while
     * bounds larger than the target give 0.
     */
    fun getCenteredOffset(): Long {
        val scope = owner
        val containerSize =
            scope.dpSizeToSize(NodeLookup.requireLayoutNode(scope).viewConfiguration.minimumTouchTargetSize())
        val contentSize = scope.boundsSize
        // The target size is unpacked from float bits, but the bounds size is read as plain
        // integers.
        val w = maxOf(0.0f, Float.fromBits((containerSize shr 32).toInt()) - (contentSize shr 32).toInt()) / 2.0f
        val h = maxOf(
            0.0f,
            Float.fromBits((containerSize and 0xFFFFFFFFL).toInt()) - (contentSize and 0xFFFFFFFFL).toInt()
        ) / 2.0f
        // Width in the high 32 bits, height in the low 32 bits
        return (w.toRawBits().toLong() shl 32) or (h.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    suspend fun <T> withTimeout(
        timeMillis: Long,
        block: suspend ContinuationState.() -> T
    ): T {
        // A non-positive timeout fails the pending wait at once
        if (timeMillis <= 0L) {
            val awaiting = pendingContinuation
            if (awaiting != null) {
                awaiting.resumeWith(Result.failure<Any?>(PointerTimeoutException(timeMillis)))
            }
        }
        val job: CancellableJob = CoroutineLauncher.launch(
            owner.launchScope(), null, null, DelayedTimeout(timeMillis, this, null), 3
        )
        try {
            return block.invoke(this)
        } finally {
            // Cancelling in finally stops the timeout job whether the block returns or throws, so
            // it cannot fire after the block is done.
            job.cancel(TimeoutCancellation.INSTANCE)
        }
    }

    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend ContinuationState.() -> T
    ): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun spToPx(value: Long): Float {
        return delegateDensity.spToPx(value)
    }

    override fun dpToSp(value: Float): Long {
        return delegateDensity.dpToSp(value)
    }

    override fun intPxToDp(value: Int): Float {
        return delegateDensity.intPxToDp(value)
    }

    /**
     * This is computed here from the density rather than forwarded, and dpToPx below works the
     * same way.
     */
    override fun pxToDp(value: Float): Float {
        return value / delegateDensity.getDensity()
    }

    override fun getFontScale(): Float {
        return delegateDensity.getFontScale()
    }

    override fun getDensity(): Float {
        return delegateDensity.getDensity()
    }

    override fun dpToPx(value: Float): Float {
        return delegateDensity.getDensity() * value
    }

    override fun roundDpToPx(value: Float): Int {
        return delegateDensity.roundDpToPx(value)
    }

    override fun pxToSp(value: Float): Long {
        return delegateDensity.pxToSp(value)
    }

    override fun sizeToDpSize(value: Long): Long {
        return delegateDensity.sizeToDpSize(value)
    }

    override fun dpSizeToSize(value: Long): Long {
        return delegateDensity.dpSizeToSize(value)
    }

    override fun spToDp(value: Long): Float {
        return delegateDensity.spToDp(value)
    }
}
