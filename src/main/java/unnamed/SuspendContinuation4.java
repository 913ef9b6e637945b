package unnamed;

/**
 * Resumes by calling sync with a null first and second argument, and returns its result to
 * the caller.
 */
public final class SuspendContinuation4 extends Continuation {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncHelper.sync(null, null, this);
    }

    public SuspendContinuation4(Continuation2 continuation) {
        super(continuation);
    }
}
