/*
 * A continuation with slots for a long, a callback and a pending state. On resume it stores the
 * result, sets the sign bit of label, and calls owner.execute again with zero and null.
 */
package unnamed;

public final class InvokeContinuation extends Continuation {
    public long savedLong;
    public Auth savedCallback;
    public PendingState savedState;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public InvokeContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
