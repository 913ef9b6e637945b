/*
 * Logs a failed check for unfinished work, then waits a delay that grows with the attempt count
 * before returning true. handle builds a fresh instance holding the cause and attempt count and
 * starts it.
 */
package unnamed

class UnfinishedWorkChecker(i: Int, zp: Continuation2?) : ContinuationImpl(i, zp), ActionHandler {
    override fun handle(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        val u = UnfinishedWorkChecker(4, o4 as Continuation2?)
        u.cause = o2 as Throwable?
        u.attempts = (o3 as Number).toLong()
        return u.invokeSuspend(Unit)

    }

    override fun invokeSuspend(result: Any?): Any? {

        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val throwable = cause
                val an = attempts
                Logger2.get().error(Scroller.tag, "Cannot check for unfinished work", throwable)
                // The delay is 30000 per attempt, capped at Scroller.maxDelay. For example,
                // attempt 3 gives 90000 unless the cap is lower.
                val i2 = Math.min(an * 30000L, Scroller.maxDelay)
                label = 1
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (DelayUtils2.delay(i2, this) === suspended) {
                    return suspended
                }
            }

            1 -> ResultUtils.throwOnFailure(result)

            else -> {
                Errors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return true

    }

    var label: Int = 0
    var cause: Throwable? = null;
    var attempts: Long = 0L;

}
