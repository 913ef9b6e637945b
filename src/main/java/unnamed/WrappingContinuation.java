/*
 * Stores the value it resumes with, sets the sign bit of flags, and calls queryAppInfo again. The
 * suspension marker is returned as is, and any other outcome is wrapped in ResultValue.
 */
package unnamed;

public final class WrappingContinuation extends Continuation {
    public Object value;
    public int flags;
    public final SessionHandler repository;

    public WrappingContinuation(SessionHandler repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        Object outcome = this.repository.queryAppInfo(null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultValue(outcome);
    }
}
