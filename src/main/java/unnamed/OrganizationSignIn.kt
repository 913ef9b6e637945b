/*
 * Signs in to one organisation and stores the new session. The screen state is first copied with
 * its fourth field set to true. Then a LoginRequest is built from the typed credentials or from a
 * ticket held in the state, and posted to the organisation's base URL. The returned token is used
 * by a second client to read /me. Token, base URL, user id and the /me JSON are saved, and then
 * the AuthManager values are set. An ApiException from either call puts its message into the state
 * instead.
 */
package unnamed

import android.os.Build

/**
 * SessionViewModel.handleEvent(organization) (SuspendTask kind 25): signs in to the chosen organisation on its own
 * base_url (POST /auth/login with the typed login and password, or with the deep link's ticket when the screen's
 * state holds one in value6), reads /me with the new token and stores the session, so AuthManager.loggedIn turns
 * true and the shell opens the first tab. A failure is shown as the screen's message.
 */
suspend fun signInToOrganization(viewModel: SessionViewModel, organization: OrgDto) {
    val state = viewModel.state
    val current = state.value as ScreenState
    state.updateState(null, ScreenState.copy(current, null, null, null, true, null, null, null, false, 487))
    try {
        // A non-null value6 switches to the ticket form: login and password go as empty strings,
        // along with the stored auth_verifier preference (an empty string when it is absent).
        val ticket = current.value6 as String?
        val request = if (ticket != null) {
            LoginRequest("", "", ticket, AppContainer.preferences().prefs.getString("auth_verifier", "") ?: "", "", Build.MODEL, "android")
        } else {
            LoginRequest(current.login.trim(), current.password, null, "", "", Build.MODEL, "android")
        }
        val response = ApiCalls.execute { login(ApiProvider.authApi(), organization.baseUrl, request) }
        // This client reuses the auth client's HTTP client but is fixed to the organisation's base
        // URL and the token just returned, so /me is read as the new user before anything is
        // saved.
        val session = ApiClient(ApiProvider.authApi().httpClient, { organization.baseUrl }, { response.token }, false)
        val me = ApiCalls.execute { session.fetchMe() }
        // Nothing is saved unless both calls succeed; an ApiException from either one goes
        // straight to the catch.
        AppContainer.preferences().save(response.token, organization.baseUrl, me.id, JsonConfig.json.encodeToString(MeDto.serializer(), me))
        AuthManager.sessionExpired.value = false
        AuthManager.stateKey.value = me
        // state.value is read again here rather than reusing current, so changes made to the state
        // while the calls were suspended are kept.
        state.updateState(null, ScreenState.copy(state.value as ScreenState, null, "", null, false, null, null, null, false, 485))
    } catch (e: ApiException) {
        // The fourth field goes back to false here too; the exception's message may be null.
        state.updateState(null, ScreenState.copy(state.value as ScreenState, null, null, null, false, e.message, null, null, false, 487))
    }
}
