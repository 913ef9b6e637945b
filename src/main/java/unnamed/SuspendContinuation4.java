package unnamed;

/**
 * Resumes by calling sync with a null first and second argument, and always reports suspension to
 * the caller.
 */
public final class SuspendContinuation4 extends Continuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SyncHelper.sync(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendContinuation4(Continuation2 continuation) {
        super(continuation);
    }
}
