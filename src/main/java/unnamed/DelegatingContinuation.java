/*
 * Stores the resumed value and re-enters SuspendDelegate.execute with itself as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {

    public Object result;
    public int resultState;
    public final SuspendDelegate owner;
    public Object tag;

    public DelegatingContinuation(SuspendDelegate delegate, ContinuationRef completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultState is set before re-entry; execute receives null as its first
        // argument.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
