/*
 * Runs one of two navigation checks each time its key changes, comparing the top of the session's
 * back queue with the stored sign-in state. Kind 0 reads state as a Boolean and sends an open app
 * screen back to login. Any other kind reads state as a nullable value and, once preferences
 * report a token, moves off intro, login or register. Nothing in invokeSuspend suspends, so each
 * run finishes in one pass. isSignInRoute is also used by StateSetter, which waits for the same
 * test to turn false.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The shell's effects on who is signed in (LaunchedEffect blocks of SplashScreenKt.appContent, keyed on the value).
 * Kind 0, on AuthManager.loggedIn: when the session ends (sign-out, or a 401 ended it) while an app screen is open,
 * the login route opens with nothing under it. Kind 1, on the signed-in user's id (ProfileKey.current): when a
 * user is known while a sign-in route is still open, the login route's success action runs (NavigationAction kind 4),
 * and from intro or register the first tab the user may see opens with nothing under it.
 */
public final class SessionRouteEffect extends SuspendLambda implements ActionHandler {
    private final Session session;
    private final androidx.compose.runtime.State state;
    /**
     * 0 selects the signed-out check; every other value takes the two signed-in branches.
     */
    private final int kind;

    public SessionRouteEffect(Session session, androidx.compose.runtime.State state, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Each run of the effect gets a fresh instance with the same session, state and kind; the
     * incoming value is ignored.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SessionRouteEffect(session, state, (Continuation<Object>) completion, kind);
    }

    /**
     * Builds that fresh instance and runs it at once; the result is Unit because no step suspends.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SessionRouteEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Args top = session.backQueue.peekLast();
        // An empty back queue counts as a sign-in route. Kind 0 then does nothing, and the other
        // branches still need top to be non-null.
        boolean onSignInRoute = top == null || isSignInRoute(top.destination.route());
        if (kind == 0) {
            // state must hold a non-null Boolean here, since the cast unboxes it.
            if (!((Boolean) state.getValue()) && !onSignInRoute) {
                session.navigate("login", options -> {
                    ((NavOptions) options).popUpToStart(true);
                    return Unit.INSTANCE;
                });
            }
        } else if (state.getValue() != null && top != null && "login".equals(top.destination.route()) && AppContainer.preferences().isLoggedIn()) {
            // The login route's success (NavigationAction kind 4): the push token is asked for and the list opens.
            new NavigationAction(session, 4).invoke();
        } else if (state.getValue() != null && top != null && onSignInRoute && AppContainer.preferences().isLoggedIn()) {
            // Reached only for intro or register: login with a token takes the branch above, and
            // login without a token fails both tests. When filterVisibleItems returns no item, the
            // route falls back to profile.
            RouteEntry first = (RouteEntry) CollectionUtils.firstOrNull(NavigationMenu.filterVisibleItems((MeDto) AuthManager.stateKey.getValue()));
            session.navigate(first != null ? first.route : "profile", options -> {
                ((NavOptions) options).popUpToStart(true);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Exact, case-sensitive match on three route strings; a route carrying arguments, or a null
     * route, is not a sign-in route.
     */
    static boolean isSignInRoute(String route) {
        return "intro".equals(route) || "login".equals(route) || "register".equals(route);
    }
}
