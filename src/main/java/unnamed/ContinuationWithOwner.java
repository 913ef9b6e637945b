/*
 * Resumption frame for CollectorLambda.g. invokeSuspend records the result and sets the sign bit
 * of labelBits, then calls the owner's g with null and this frame.
 */
package unnamed;

public final class ContinuationWithOwner extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object state;
    public in1 flow;
    public int index;
    public final CollectorLambda owner;

    public ContinuationWithOwner(final CollectorLambda owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        final CollectorLambda owner = this.owner;
        return owner.g(null, this);
    }
}
