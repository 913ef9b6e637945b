package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the registration wizard (ConsentScreens.registrationScreen, ContentLambda case 1): the form
 * fields, the step, and the four requests - create the account, verify the e-mail code (and resend it), create
 * the organisation - plus the choice between an own organisation and the ready example. The requests are the
 * server's (POST /auth/register, /auth/verify, /auth/verify/resend, POST /auth/organization, /auth/demo/join,
 * JOBS.md jobs 3-6); they come with the registration issue, until then {@link #request} reports them as not
 * available and the form shows that as its error.
 */
public class StateHolder2 extends ViewModel implements ScreenModel {
    /** The state the screen collects. */
    public final MutableStateFlow<AppUiState> uiState = StateFlowKt.MutableStateFlow(new AppUiState());

    /** The view model's own scope on the main thread (viewModelScope), cancelled in onCleared. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    private AppUiState state() {
        return uiState.getValue();
    }

    private void set(AppUiState value) {
        uiState.setValue(value);
    }

    public void onEmail(String value) {
        set(state().withEmail(value));
    }

    public void onPassword(String value) {
        set(state().withPassword(value));
    }

    public void onConsent(boolean value) {
        set(state().withConsent(value));
    }

    public void onConsentMarketing(boolean value) {
        set(state().withMarketingConsent(value));
    }

    public void onCode(String value) {
        set(state().withCode(value));
    }

    public void onOrgName(String value) {
        set(state().withOrgName(value));
    }

    public void onOrgSlug(String value) {
        set(state().withOrgSlug(value));
    }

    /** One step back inside the wizard (the screen offers it from the code step on). */
    public void back() {
        int ordinal = state().step.ordinal();
        if (ordinal > 0) {
            set(state().withStep(RegistrationStep.values()[ordinal - 1]));
        }
    }

    /** Step 1: creates the account, then the start choice follows. */
    public Job submitAccount() {
        return launch(() -> {
            request("POST /api/v1/auth/register");
            set(state().done(RegistrationStep.CHOICE, null, false));
        });
    }

    /** Own organisation: the e-mail must be confirmed first, so the code step follows. */
    public void chooseOwn() {
        set(state().withStep(RegistrationStep.CODE));
    }

    /** The ready example: joins the demo organisation, which completes the registration. */
    public void chooseSample() {
        launch(() -> {
            request("/api/v1/auth/demo/join");
            set(state().done(state().step, null, true));
        });
    }

    /** Step 3: checks the code from the e-mail, then the organisation step follows. */
    public Job submitCode() {
        return launch(() -> {
            request("/api/v1/auth/verify");
            set(state().done(RegistrationStep.ORGANIZATION, null, false));
        });
    }

    /** Sends the code again. */
    public Job resend() {
        return launch(() -> {
            request("POST /api/v1/auth/verify/resend");
            set(state().done(state().step, null, false));
        });
    }

    /** Step 4: creates the organisation, which completes the registration. */
    public Job submitOrg() {
        return launch(() -> {
            request("POST /api/v1/auth/organization");
            set(state().done(state().step, null, true));
        });
    }

    /** Runs one request on the view model's scope with loading shown; a failure ends it with its message as the error. */
    private Job launch(Runnable body) {
        set(state().loading());
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> {
            try {
                body.run();
            } catch (RuntimeException e) {
                set(state().failed(e.getMessage()));
            }
            return Unit.INSTANCE;
        });
    }

    /** The server call; it comes with the registration issue. */
    private void request(String endpoint) {
        throw new ApiException("Регистрация в приложении пока недоступна (" + endpoint + ")");
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
