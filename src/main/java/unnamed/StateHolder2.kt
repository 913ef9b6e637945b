/*
 * Drives the registration wizard through one immutable AppUiState held in a MutableStateFlow.
 * Field handlers copy the state with one value changed. Request methods mark it loading, call the
 * API on a main-thread scope, then copy it to the next step or to a failure. Every request goes
 * through the private launch helper, so loading and ApiException handling are the same for all,
 * and onCleared stops whatever is still running.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the registration wizard (ConsentScreens.registrationScreen, ContentLambda case 1): the form
 * fields, the step, and the server's requests (registration, e-mail code, new organisation, ready example). The account is created by POST /auth/register at
 * the sign-in service, and its session is kept in the session store as sign-in keeps one; the profile follows once
 * the user has an organisation to enter (the ready example or an own one), which completes the wizard.
 */
class StateHolder2 : ViewModel(), ScreenModel {
    /** The state the screen collects. */
    @JvmField
    val uiState = MutableStateFlow(AppUiState())

    /** The view model's own scope on the main thread (viewModelScope), cancelled in onCleared. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Every write replaces the flow's value, so collectors see one emission per change.
     */
    private var state: AppUiState
        get() = uiState.value
        set(value) {
            uiState.value = value
        }

    /**
     * Field handlers only copy the state; trimming and normalizing happen in the submit methods.
     */
    fun onEmail(value: String) { state = state.withEmail(value) }

    fun onPassword(value: String) { state = state.withPassword(value) }

    fun onConsent(value: Boolean) { state = state.withConsent(value) }

    fun onConsentMarketing(value: Boolean) { state = state.withMarketingConsent(value) }

    fun onCode(value: String) { state = state.withCode(value) }

    fun onOrgName(value: String) { state = state.withOrgName(value) }

    fun onOrgSlug(value: String) { state = state.withOrgSlug(value) }

    /** One step back inside the wizard (the screen offers it from the code step on). */
    fun back() {
        // Moves to the previous RegistrationStep entry by ordinal, for example from ordinal 2 to
        // entry 1; at ordinal 0 nothing changes. No request is sent and the form keeps its values.
        val ordinal = state.step.ordinal
        if (ordinal > 0) state = state.withStep(RegistrationStep.entries[ordinal - 1])
    }

    /** Step 1: creates the account and keeps its session, then the start choice follows. */
    fun submitAccount(): Job = launch {
        // Takes a snapshot of the form once, so edits made while the request runs do not change
        // what is sent.
        val form = state
        // Only the e-mail is trimmed. The password goes as typed, with the device model and the
        // platform name.
        val request = RegisterRequest(63, form.email.trim(), form.password, form.consent, form.marketingConsent, Build.MODEL, "android")
        val response = ApiCalls.execute { register(AppContainer.api(), "https://service.example", request) }
        // Stores the returned token and organisation base URL, with 0 for the user id and null for
        // the /me JSON.
        AppContainer.preferences().save(response.token, response.organization.baseUrl, 0L, null)
        // CHOICE follows, with no message and the wizard not yet complete.
        state = state.done(RegistrationStep.CHOICE, null, false)
    }

    /** Own organisation: the e-mail must be confirmed first, so the code step follows. */
    fun chooseOwn() { state = state.withStep(RegistrationStep.CODE) }

    /** The ready example: joins it (ClientSdkHelper.restoreSession), which completes the registration. */
    fun chooseSample() {
        // The returned Job is dropped, so the caller cannot wait for the join. A failure still
        // reaches the state through launch.
        launch {
            ClientSdkHelper.DEFAULT.restoreSession()
            // The step stays as it was; only the completion flag changes.
            state = state.done(state.step, null, true)
        }
    }

    /** Step 3: checks the code from the e-mail (ApiCallLambda case 2), then the organisation step follows. */
    fun submitCode(): Job = launch {
        // Leading and trailing spaces of the typed code are dropped before it is sent.
        val code = state.code.trim()
        ApiCalls.execute { ApiCallLambda(AppContainer.api(), code, 2).invokeSuspend() }
        state = state.done(RegistrationStep.ORGANIZATION, null, false)
    }

    /** Sends the code again. */
    fun resend(): Job = launch {
        val sent = ApiCalls.execute { AppContainer.api().resendVerification() }
        // Stays on the current step and shows the address from the server's reply.
        state = state.done(state.step, "Новый код отправлен на " + sent.email, false)
    }

    /** Step 4: creates the organisation (POST /api/v1/auth/organization) and keeps its session, which completes the registration. */
    fun submitOrg(): Job = launch {
        val form = state
        // The slug goes through normalize and the name is trimmed. Both travel in a RequestPayload
        // whose fields are named login, password and token.
        val request = RequestPayload(login = form.orgSlug.normalize(), password = form.orgName.trim(), token = Time.now())
        val session = ApiCalls.execute {
            Preferences.getRepository().fetchOrganization("https://organization.example", Preferences.getSession().getDeviceToken(), request)
        }
        // check runs before completion is marked. If it throws an ApiException, launch records the
        // failure instead.
        session.check()
        state = state.done(state.step, null, true)
    }

    /** Runs one request on the view model's scope with loading shown; a failure ends it with its message as the error. */
    private fun launch(body: suspend () -> Unit): Job {
        // Set synchronously, before the coroutine is created, so loading shows even if the body
        // finishes at once.
        state = state.loading()
        return scope.launch {
            try {
                body()
            } catch (e: ApiException) {
                state = state.failed(e.message)
            }
        }
    }

    override fun onCleared() {
        // SupervisorJob keeps one failed request from cancelling the others, so this cancel is
        // what ends them all.
        scope.cancel()
    }
}
