/*
 * Singleton dispatcher that hands every runnable to the shared delegate and reports that dispatch
 * is always needed.
 */
package unnamed;

public final class ImmediateDispatcher extends BaseDispatcher {

    public static final ImmediateDispatcher INSTANCE = new ImmediateDispatcher();

    public static final TargetDispatcher delegate = DispatcherSource.dispatcher;

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        // getClass on a null argument throws, so both arguments act as null checks.
        context.getClass();
        runnable.getClass();
        delegate.dispatch(context, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        context.getClass();
        delegate.getClass();
        // !false is true, so callers are told to dispatch in every case.
        return !false;
    }
}
