/*
 * Immutable snapshot of the registration form. Every change returns a new instance, so a holder
 * can publish it as a single state value. Editing a text field or changing the step clears the
 * error but keeps the notice, while toggling a consent keeps both. loading, failed and done
 * bracket one request: loading clears both messages, failed sets the error, and done sets the
 * notice.
 */
package unnamed;

/**
 * What the registration screen shows (StateHolder2.uiState): the wizard step (stage and step are the same
 * value under the two names the screen reads), the form fields, the loading flag, an error or notice line, and
 * completed once the user has an organisation (own or the ready example) to enter.
 */
public final class AppUiState {
    public final RegistrationStep stage;
    public final RegistrationStep step;
    public final String email;
    public final String password;
    public final boolean consent;
    public final boolean marketingConsent;
    public final String code;
    public final String orgName;
    public final String orgSlug;
    public final boolean loading;
    public final String error;
    public final String notice;
    public final Boolean completed;

    public AppUiState(RegistrationStep step, String email, String password, boolean consent, boolean marketingConsent, String code,
            String orgName, String orgSlug, boolean loading, String error, String notice, Boolean completed) {
        // stage and step always hold the same value, because every construction path passes one
        // step argument that fills both.
        this.stage = step;
        this.step = step;
        this.email = email;
        this.password = password;
        this.consent = consent;
        this.marketingConsent = marketingConsent;
        this.code = code;
        this.orgName = orgName;
        this.orgSlug = orgSlug;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.completed = completed;
    }

    /** The empty form at the first step. */
    public AppUiState() {
        // The default form starts at ACCOUNT with empty strings rather than nulls, no messages,
        // not loading, and completed set to FALSE.
        this(RegistrationStep.ACCOUNT, "", "", false, false, "", "", "", false, null, null, Boolean.FALSE);
    }

    /**
     * Moving to another step drops the error but keeps the notice, the loading flag and completed.
     */
    public AppUiState withStep(RegistrationStep value) {
        return new AppUiState(value, email, password, consent, marketingConsent, code, orgName, orgSlug, loading, null, notice, completed);
    }

    public AppUiState withEmail(String value) {
        return new AppUiState(step, value, password, consent, marketingConsent, code, orgName, orgSlug, loading, null, notice, completed);
    }

    public AppUiState withPassword(String value) {
        return new AppUiState(step, email, value, consent, marketingConsent, code, orgName, orgSlug, loading, null, notice, completed);
    }

    /**
     * Unlike the text setters, toggling either consent keeps the current error on screen.
     */
    public AppUiState withConsent(boolean value) {
        return new AppUiState(step, email, password, value, marketingConsent, code, orgName, orgSlug, loading, error, notice, completed);
    }

    public AppUiState withMarketingConsent(boolean value) {
        return new AppUiState(step, email, password, consent, value, code, orgName, orgSlug, loading, error, notice, completed);
    }

    public AppUiState withCode(String value) {
        return new AppUiState(step, email, password, consent, marketingConsent, value, orgName, orgSlug, loading, null, notice, completed);
    }

    public AppUiState withOrgName(String value) {
        return new AppUiState(step, email, password, consent, marketingConsent, code, value, orgSlug, loading, null, notice, completed);
    }

    public AppUiState withOrgSlug(String value) {
        return new AppUiState(step, email, password, consent, marketingConsent, code, orgName, value, loading, null, notice, completed);
    }

    /** Starts a request: loading on, the old error and notice cleared. */
    public AppUiState loading() {
        // completed is carried over unchanged, so starting a new request never undoes a finished
        // registration.
        return new AppUiState(step, email, password, consent, marketingConsent, code, orgName, orgSlug, true, null, null, completed);
    }

    /** Ends a request that failed with the given message. */
    public AppUiState failed(String message) {
        // Clears the notice so that only the error line shows, and turns loading off.
        return new AppUiState(step, email, password, consent, marketingConsent, code, orgName, orgSlug, false, message, null, completed);
    }

    /** Ends a request that succeeded: optionally at another step, with a notice, or completed. */
    public AppUiState done(RegistrationStep next, String message, boolean finished) {
        // completed can only turn on here. If finished is false, the previous value is kept, so a
        // state that was already TRUE stays TRUE. next replaces the step, so a caller that wants
        // to stay put passes the current step.
        return new AppUiState(next, email, password, consent, marketingConsent, code, orgName, orgSlug, false, null, message,
                finished ? Boolean.TRUE : completed);
    }
}
