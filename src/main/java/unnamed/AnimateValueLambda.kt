/*
 * Wraps the start value, target, spec, shared state and speed into an AnimateValueTask and runs it
 * through CoroutineRunner when resumed.
 */
package unnamed

internal class AnimateValueLambda(
  private val initialValue: Any,
  private val targetValue: Any,
  private val spec: SeekerSpec,
  private val state: ScopedState,
  private val speed: Float,
) {
  suspend fun invokeSuspend() {
    CoroutineRunner.run(
      AnimateValueTask(
        initialValue = initialValue,
        targetValue = targetValue,
        spec = spec,
        state = state,
        speed = speed,
      ),
    )
  }
}
