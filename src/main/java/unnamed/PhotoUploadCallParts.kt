/*
 * Adapters that let the photo upload code use its own names. They give a progress callback type
 * and an alias for the returned work order, plus thin delegates to ApiClient's signing and
 * authenticated flag and to AuthManager.logout.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import ru.alvolio.toir.data.api.WorkOrderDto

/*
 * The names PhotoUploadCall.kt uses: its progress listener, its answer, and the API client's signing and
 * session flag under the names it calls them.
 */

/** Told how far an upload is: bytes sent of the whole (null while the size is unknown). */
fun interface UploadProgress {
    /**
     * As a fun interface it can be passed as a Kotlin lambda, such as { sent, total -> ... }.
     */
    fun update(sent: Long, total: Long?)
}

/** The answer to a photo upload: the work order with its photos as the server has them now. */
typealias PhotoUploadResult = WorkOrderDto

/** Signs the request with the given token, else the session's (ApiClient.applyAuth). */
fun ApiClient.authorize(builder: HttpRequestBuilder, token: String?) = applyAuth(builder, token)

/** Whether a 401 on this client ends the session (the client carries the session). */
val ApiClient.logoutOnUnauthorized: Boolean get() = authenticated

/** The session's end after a 401 (AuthManager.logout). */
object AuthSession {
    fun expire() = AuthManager.logout()
}

