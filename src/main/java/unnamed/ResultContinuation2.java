/*
 * Resumes a FlowSource.collect call: invokeSuspend forwards to p, which keeps the incoming value
 * in temporaryState, sets the sign bit of stateBits, and calls collect again with null and this
 * same continuation, returning whatever collect returns.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation {
    public SuspendResult result;
    public Object[] args;
    public final FlowSource owner;
    public int index;
    public Object temporaryState;
    public int label;
    public int stateBits;
    public ResultContinuation2(FlowSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return p(obj);
    }

    public final Object p(Object obj) {
        this.temporaryState = obj;
        // sign bit marks the call as resumed
        stateBits |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
