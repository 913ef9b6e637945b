/*
 * Runs two screen-driven requests that report progress through Compose MutableState objects owned
 * by the caller. fetchOrganizationStatus builds an organisation request from the typed slug, name
 * and device time zone and sends it with the stored session token. It then switches the app to the
 * returned session and waits for that write before calling onCreated. runRequest wraps any request
 * that returns a string with the same loading and error handling. Both set their loading flag on
 * entry, always reset it in finally, and show an ApiException's message as the error.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

/**
 * The app's own requests of BackgroundTaskCoroutine.kt, moved here as they stand (the rest of that file copies
 * library internals and stays out of the build, README): fetchOrganizationStatus creates an organisation
 * (CreateOrgAction in the profile), runRequest runs one request of a screen (CodeActionHandler).
 */
object BackgroundTasks {
    suspend fun fetchOrganizationStatus(
        onCreated: () -> Unit,
        isCreatingOrganization: MutableState<Boolean>,
        statusMessage: MutableState<String?>,
        deviceModel: MutableState<String>,
        name: MutableState<String>,
    ) {
        // The previous message is cleared before the attempt, so a stale error does not show while
        // loading.
        isCreatingOrganization.value = true
        statusMessage.value = null

        try {
            val repository = Preferences.getRepository()
            // deviceModel holds the typed address, which normalize turns into the slug. The name
            // is trimmed, and the token slot carries the device's time zone id.
            val sendData =
                RequestPayload(
                    login = deviceModel.value.normalize(),
                    password = name.value.trim().toString(),
                    token = Time.now(),
                )
            val deviceToken = Preferences.getSession().getDeviceToken()

            val organization = NetworkCall.execute {
                repository.fetchOrganization(
                    baseUrl = "https://organization.example",
                    token = deviceToken,
                    body = sendData,
                )
            }

            // check switches the client to the new organisation's token and base URL and waits for
            // the session write, so onCreated runs only after the new session is stored.
            organization.check()

            // Reached only on success; any exception skips it.
            onCreated()
        } catch (error: ApiException) {

            // ApiException messages are shown as they are, without the prefix that the generic
            // branch adds.
            statusMessage.value = error.message

        } catch (cancellation: CancellationException) {
            // Rethrown so that the generic Exception handler below does not report cancellation as
            // a failed request.
            throw cancellation
        } catch (error: Exception) {

            // Falls back to the exception's simple class name when it has no message, so the line
            // never reads "null".
            statusMessage.value = "Организация не создана: ${error.message ?: error.javaClass.simpleName}"

        } finally {
            // Always cleared, including on cancellation, so the loading flag cannot stay on.
            isCreatingOrganization.value = false
        }
    }

    suspend fun runRequest(
        request: suspend () -> String,
        isLoading: MutableState<Boolean>,
        errorMessage: MutableState<String?>,
        result: MutableState<String?>,
    ) {
        // Unlike fetchOrganizationStatus, only ApiException is caught here. Any other error,
        // cancellation included, leaves result and errorMessage null and propagates after the
        // finally block.
        isLoading.value = true
        errorMessage.value = null
        // Earlier results are cleared first. Errors other than ApiException propagate after
        // isLoading is reset.
        result.value = null
        try {
            // result stays null when request throws, because this assignment never completes.
            result.value = request()
        } catch (error: ApiException) {
            errorMessage.value = error.message
        } finally {
            isLoading.value = false
        }
    }
}

/**
 * The new organisation as POST /api/v1/auth/organization takes it, under the names fetchOrganizationStatus gives its
 * parts: the address as a slug (login), the name (password) and the time zone (token).
 */
fun RequestPayload(login: String, password: String, token: String): OrganizationRequest =
    CreateOrgRequest(124, "", "", login, password, token, Build.MODEL, "android")

/** The device's time zone, which the new organisation's schedule keeps. */
object Time {
    // The default TimeZone's id string, such as Europe/Moscow, rather than a numeric offset.
    fun now(): String = TimeZone.getDefault().id
}

/** The API call wrapper under the name the organisation request uses. */
typealias NetworkCall = ApiCalls

/** The typed address as the organisation's slug. */
fun String.normalize(): String = EmailDomains.sanitize(this)

/** The session's token, the bearer of the organisation request. */
fun SessionStore.getDeviceToken(): String? = token()

/** The new organisation's session: kept as the example's is, its profile read and the old organisation's rows dropped. */
suspend fun LoginResponse.check() {
    // Hands the new token and its organisation's base URL to the default client before waiting on
    // the background pool.
    ClientSdkHelper.DEFAULT.exchangeTokens(token, organization.baseUrl, null)
    // Must follow exchangeTokens, because it joins the child jobs of the background pool's Job
    // that hold the session write.
    awaitSessionStored()
}

/**
 * Waits for the session write that exchangeTokens leaves on the background pool, so that the next screen loads with
 * the new session and not with the one left.
 */
suspend fun awaitSessionStored() = WorkerPool.background.coroutineContext[Job]!!.children.forEach { it.join() }
