/*
 * Serves either as a one-shot navigation effect or as a text setter, chosen by constructor. The
 * effect form is a coroutine with a single suspension point. It waits on session.screenKey until
 * an app screen is on top and a token is stored, then reads the link state and, if it holds
 * something to act on, opens the route and calls onHandled. The setter form skips coroutines and
 * writes each received value into its MutableState.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Two uses. The 5-argument form is a LaunchedEffect block of SplashScreenKt.appContent acting on a deep link once
 * someone is signed in: kind 0 opens the work order of ru.alvolio.toir://work-order/{id} ("detail/{id}"), kind 1
 * the new request of ru.alvolio.toir://create ("create"); then onHandled resets the link's value, so it is acted
 * on once. Without a session the effect waits until the sign-in has opened the app. The 2-argument form (kinds 1-3, 13 the scan screen's number) is a text field's onValueChange:
 * the text goes into the state.
 */
public final class StateSetter extends SuspendLambda implements ActionHandler, Transformer {
    private final Session session;
    private final Auth onHandled;
    private final androidx.compose.runtime.State state;
    private final int kind;
    private final boolean onValueChange;
    /**
     * Resume point of invokeSuspend: 0 before the wait, 1 once the wait has started.
     */
    private int label;

    public StateSetter(Session session, Auth onHandled, androidx.compose.runtime.State state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.session = session;
        this.onHandled = onHandled;
        this.state = state;
        this.kind = kind;
        this.onValueChange = false;
    }

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        // The setter form passes no completion and leaves session and onHandled null.
        super(2, null);
        this.session = null;
        this.onHandled = null;
        this.state = state;
        this.kind = kind;
        // invoke(Object) relies on this form, where state is a MutableState.
        this.onValueChange = true;
    }

    @Override
    public Object invoke(Object text) {
        ((androidx.compose.runtime.MutableState) state).setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance starts with label 0, so every run of the effect waits again.
        return new StateSetter(session, onHandled, state, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((StateSetter) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label becomes 1 before the wait, so the call that resumes the coroutine skips it.
        if (label == 0) {
            // Without a session the link waits until the sign-in has opened the app's first screen.
            label = 1;
            // The predicate runs on the current value and on each later one. It passes once the
            // top entry exists, is not intro, login or register, and a token is stored.
            Object signedIn = FlowKt.first(session.screenKey, (Function2) (top, continuation) -> top != null
                    && !SessionRouteEffect.isSignInRoute(((Args) top).destination.route()) && AppContainer.preferences().isLoggedIn(), this);
            // When first suspends, invokeSuspend is called again on resumption with the outcome in
            // result, and throwOnFailure rethrows a failure such as cancellation.
            if (signedIn == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return signedIn;
            }
        }
        // The link value is read after the wait, so a value that changed in the meantime is the
        // one acted on.
        Object value = state.getValue();
        if (kind == 0) {
            // A null id does nothing and onHandled is not called; for id 42 the route is
            // detail/42.
            if (value != null) {
                Session.openRoute(session, "detail/" + value);
                onHandled.invoke();
            }
        } else if (Boolean.TRUE.equals(value)) {
            Session.openRoute(session, "create");
            onHandled.invoke();
        }
        return Unit.INSTANCE;
    }
}
