/*
 * Adapts a two-argument handler call into one DispatchHelper.dispatch call that uses the eleven
 * values captured at construction. The first argument must be the Composer. The second must be a
 * non-null Integer; getClass is its only use, so a null there throws NullPointerException.
 */
package unnamed;

public final class DispatchCall implements ActionHandler {
    public final Long sessionId;
    public final long timeoutMillis;
    public final int retryCount;
    public final Transformer onSuccess;
    public final Transformer onFailure;
    public final CalendarModel config;
    public final Clock clock;
    public final DateFormatter store;
    public final EventListener listener;
    public final Axis callback;
    public final StateHolder scope;

    public DispatchCall(Long sessionId, long timeoutMillis, int retryCount, Transformer onSuccess, Transformer onFailure, CalendarModel config, Clock clock, DateFormatter store, EventListener listener, Axis callback, StateHolder scope, int flags) {
        this.sessionId = sessionId;
        this.timeoutMillis = timeoutMillis;
        this.retryCount = retryCount;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.config = config;
        this.clock = clock;
        this.store = store;
        this.listener = listener;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags argument is always computed from the constant 1, not from the Integer
        // passed in.
        DispatchHelper.dispatch(this.sessionId, this.timeoutMillis, this.retryCount, this.onSuccess, this.onFailure, this.config, this.clock, this.store, this.listener, this.callback, this.scope, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
