/*
 * Turns index into a sharing command. A positive index emits START at once; otherwise
 * STOP_AND_RESET_REPLAY_CACHE is emitted after stopTimeout.
 */
package unnamed

class ShareLifecycleCollector(
    private val settings: SuspendTask
) {
    suspend operator fun invoke(value: FlowValue, index: Int) {
        val replayExpiration = settings.replayExpiration
        if (index <= 0) {
            Delays.delay(settings.stopTimeout)
            // A positive replayExpiration first adds a STOP and a further wait.
            if (replayExpiration > 0L) {
                value.emit(FlowMode.STOP)
                Delays.delay(replayExpiration)
            }
            value.emit(FlowMode.STOP_AND_RESET_REPLAY_CACHE)
        } else value.emit(FlowMode.START)
    }

}
