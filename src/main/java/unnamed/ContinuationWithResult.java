/*
 * Resumption frame for w37.b. invokeSuspend records the result and sets the sign bit of labelBits,
 * then calls w37.b with null arguments and this frame.
 */
package unnamed;

public final class ContinuationWithResult extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public d20 source;
    public nd5 contentSource;

    public ContinuationWithResult(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return w37.b(null, null, null, null, this);
    }
}
