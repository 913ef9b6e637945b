/*
 * Holds a factory for ActionHandler trigger sources, an elapsed-time measurement run through a
 * Seeker, and shared single-instance helpers.
 */
package unnamed

object FlowUtils3 {
  fun createBuffer(target: ActionTarget, orientation: Orientation, sticky: Boolean, replay: Boolean, events: SharedEventEmitter): TriggerSource =
    ActionHandler(target, orientation, sticky, replay, events)

  /**
   * The CollectorTask fills accumulated during perform, so its value is read only after perform
   * returns.
   */
  suspend fun measureElapsed(scope: Seeker, timeout: Long): ElapsedResult {
    val accumulated = ScopedContext()
    scope.perform(TaskPriority.Default, CollectorTask(scope, timeout, accumulated))
    return ElapsedResult(scope.elapsed(accumulated.value))
  }
  val noOpListener: NoOpListener = NoOpListener()
  val singleWorkerExecutor: ExecutorHolder = ExecutorHolder(1)
  val defaultCollector: ScheduledCollector = ScheduledCollector(1)
}
