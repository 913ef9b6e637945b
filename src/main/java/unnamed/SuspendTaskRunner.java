/*
 * Runs one of three start-up coroutines chosen by kind, as a SuspendLambda. invokeSuspend is
 * called first with Unit and then again with the request's result on resume. Kinds 10 and 27 share
 * answer, which starts the single request and turns any failure into null so the caller keeps its
 * previous state. Kind 9 handles its own suspension and turns an ApiException into an on-screen
 * message. target must be the Context, PlanStore or SessionViewModel its kind expects, and
 * argument is read only by kind 9.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * The app's start-up and view-model coroutines (suspend (CoroutineScope) -> Unit), by kind.
 * Kind 10 (MainActivity, at start): refreshes the app config from GET /api/v1/meta (the signed-in organisation's
 * server, or the sign-in service before anyone is signed in): flags over the defaults, whether an update is
 * required, the minimal version and the update link go into AppStateKey.state and are saved in prefs
 * "toir-app-config" under "state", from where the next start restores them; the work-order priorities and
 * categories go into TaskOptions. Offline the saved config stays.
 * Kind 9 (SessionViewModel, a sign-in ticket from a deep link): exchanges the ticket for the user's organisations
 * (POST /auth/ticket); one organisation is opened at once, several are offered to choose from, a failure is
 * shown as the screen's message. Kind 27 (PlanStore, at start): the plans list (GET /api/v1/plans) goes into the
 * store's state; offline the list stays as it was.
 */
public final class SuspendTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The host used before sign-in (the sign-in service), as ApiRequest's other modes use it. */
    static final String SERVICE_BASE = "https://service.example";

    private final Object target;
    private final Object argument;
    private final int kind;
    /**
     * 0 before the request has been sent, 1 once it has started; a resume with label 1 carries the
     * request's answer.
     */
    private int label;

    public SuspendTaskRunner(Object target, Continuation<Object> completion, int kind) {
        this(target, null, completion, kind);
    }

    public SuspendTaskRunner(Object target, Object argument, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0, and invoke then runs it with Unit as the first result.
        return new SuspendTaskRunner(target, argument, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendTaskRunner) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 10:
                return refreshConfig(result);
            case 9:
                return signInWithTicket(result);
            case 27:
                return loadPlans(result);
            default:
                // Any other kind only rethrows a failed result and then finishes.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }

    /**
     * The answer of the one request of kinds 10 and 27: starts it on the first run and takes its result on the resume;
     * null when it failed (offline, or an error answer), COROUTINE_SUSPENDED while it runs.
     */
    private Object answer(Object result, Function1<SuspendTaskRunner, Object> request) {
        try {
            ResultKt.throwOnFailure(result);
            // label becomes 1 before the request starts, so the resume takes the path that returns
            // the delivered result.
            if (label == 0) {
                label = 1;
                return request.invoke(this);
            }
            return result;
        } catch (Exception failed) {
            return null;
        }
    }

    private Object refreshConfig(Object result) {
        Object response = answer(result, task -> {
            String base = AppContainer.preferences().isLoggedIn() ? AppContainer.api().baseUrl() : SERVICE_BASE;
            // The request's return value is passed up unchanged, including COROUTINE_SUSPENDED.
            return new ApiRequest(AppContainer.api(), base, 0).invoke(task);
        });
        // There are three outcomes. null means the request failed and finishes with Unit, leaving
        // the saved config in place. COROUTINE_SUSPENDED is handed up to the caller. Anything else
        // is the MetaDto.
        if (response == null || response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return response == null ? Unit.INSTANCE : response;
        }
        MetaDto meta = (MetaDto) response;
        // Map.plus lets the server's value win on shared keys. Example: defaults {a=true, b=false}
        // plus server {b=true} give {a=true, b=true}.
        Map flags = MapsKt.plus(AppStateKey.defaultFlags, meta.flags);
        AppConfigState config = new AppConfigState(flags, meta.updateRequired, meta.minAppVersion, meta.updateUrl);
        AppStateKey.state.setValue(config);
        TaskOptions.update(meta);
        // The same config object that was just published is serialised and stored.
        String saved = JsonConfig.json.encodeToString((KSerializer) AppConfigState.Companion.serializer(), config);
        ((Context) target).getSharedPreferences("toir-app-config", Context.MODE_PRIVATE).edit().putString("state", saved).apply();
        return Unit.INSTANCE;
    }

    private Object loadPlans(Object result) {
        PlanStore store = (PlanStore) target;
        Object response = answer(result, task -> ApiFetchCoroutineKt.fetchPlans(store.config, task));
        if (response == null || response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return response == null ? Unit.INSTANCE : response;
        }
        // The list arrives as ListResult, the value class over the plain array.
        List plans = response instanceof ListResult ? ((ListResult) response).getValue() : (List) response;
        // The current PlanState is read and replaced with a copy that carries the new plans list.
        store.state.l(null, PlanState.copy((PlanState) store.state.getValue(), null, 0, 0, null, plans, null, false, false, null, null, null, 2031));
        return Unit.INSTANCE;
    }

    private Object signInWithTicket(Object result) {
        SessionViewModel model = (SessionViewModel) target;
        Object response;
        // label 0 is the first run, which updates the screen and starts the ticket exchange; label
        // 1 is the resume carrying the exchange's answer.
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            ScreenState current = (ScreenState) model.state.getValue();
            // The ticket stays in the state (value6): the sign-in with the organisation (SuspendTask kind 25) sends it.
            model.state.updateState(null, ScreenState.copy(current, null, null, null, true, null, argument, null, false, 423));
            label = 1;
            try {
                response = new ApiRequest(AppContainer.api(), (String) argument, 1).invoke(this);
            } catch (ApiException error) {
                return failed(model, error);
            }
            // If the exchange suspends, its answer arrives through the resume with label 1.
            if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return response;
            }
        } else {
            try {
                ResultKt.throwOnFailure(result);
            } catch (ApiException error) {
                return failed(model, error);
            }
            response = result;
        }
        // Example: a single organisation opens at once through handleEvent. Zero organisations
        // give the empty list plus the no-organisations message. Two or more are offered with no
        // message.
        List organizations = (List) response;
        if (organizations.size() == 1) {
            model.handleEvent((OrgDto) organizations.get(0));
        } else {
            ScreenState current = (ScreenState) model.state.getValue();
            model.state.updateState(null, ScreenState.copy(current, null, null, organizations, false,
                    organizations.isEmpty() ? "Нет доступных организаций" : null, null, null, false, 483));
        }
        return Unit.INSTANCE;
    }

    /**
     * Writes the failure's message into the screen state and finishes normally with Unit, so the
     * failure does not reach the caller's scope.
     */
    private static Object failed(SessionViewModel model, ApiException error) {
        ScreenState current = (ScreenState) model.state.getValue();
        model.state.updateState(null, ScreenState.copy(current, null, null, null, false, error.getMessage(), null, null, false, 487));
        return Unit.INSTANCE;
    }
}
