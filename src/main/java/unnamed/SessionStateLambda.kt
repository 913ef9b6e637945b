/*
 * Stores each session state value by casting the repository to SignedHostStore.
 */
package unnamed

internal class SessionStateLambda(
  private val repository: SignedHostInfo,
) {
  suspend fun invokeSuspend(session: SessionStateValue) {
    (repository as SignedHostStore).update(session.value)
  }
}
