/*
 * Sets loading and clears the error, then sends the trimmed login, password and device id with
 * tapStamp through CatalogRepository.create inside ApiCalls.execute. Any failure is turned into a
 * user-facing errorMessage.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class LoginAction(
    private val tapStamp: Long,
    private val onAuthed: (Long) -> Unit,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val login: MutableState<String>,
    private val password: MutableState<String>,
    private val deviceId: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        loading.value = true
        errorMessage.value = null
        try {
            val resp = ApiCalls.execute {
                CatalogRepository(AppContainer.api(), AppContainer.database()).create(
                    AssetRequest(
                        15,
                        tapStamp,
                        login.value.trim(),
                        password.value.trim(),
                        deviceId.value.trim(),
                    )
                )
            }
            // Only reached on a successful create call; the new asset's id, not tapStamp, is
            // passed on.
            onAuthed(resp.id)
        } catch (ce: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error; finally still resets
            // loading.
            throw ce
        } catch (e: ApiException.Network) {
            // This catch must come before the generic Exception catch, or network errors would get
            // the generic message.
            errorMessage.value = "Нет связи с сервером — узел заводится только на связи."
        } catch (e: Exception) {
            // A fixed text is used when the exception carries no message.
            errorMessage.value = e.message ?: "Не удалось завести оборудование"
        } finally {
            // This runs on every path, so the loading flag never stays set.
            loading.value = false
        }
    }
}
