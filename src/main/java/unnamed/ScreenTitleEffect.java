package unnamed;

import java.util.Collections;

import io.appmetrica.analytics.AppMetrica;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 3: on every new route the "screen" analytics event, named by the route without its arguments and query
 * ("detail/7" gives "detail"), while analytics is enabled (BackgroundWorkTask kind 3 does the same).
 */
public final class ScreenTitleEffect extends SuspendLambda implements ActionHandler {
    private final String route;
    private final int kind;

    public ScreenTitleEffect(String route, Continuation<Object> completion, int kind) {
        super(2, completion);
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScreenTitleEffect(route, (Continuation<Object>) completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScreenTitleEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String name = null;
        if (route != null) {
            String head = route;
            int slash = head.indexOf('/');
            if (slash >= 0) {
                head = head.substring(0, slash);
            }
            int query = head.indexOf('?');
            if (query >= 0) {
                head = head.substring(0, query);
            }
            if (!head.trim().isEmpty()) {
                name = head;
            }
        }
        if (name != null && Analytics.enabled) {
            AppMetrica.reportEvent("screen", Collections.<String, Object>singletonMap("name", name));
        }
        return Unit.INSTANCE;
    }
}
