/*
 * Resumption frame for mp3.f. invokeSuspend records the result and sets the sign bit of labelBits,
 * then calls the owner's f with 0, null and this frame.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public ws4 state;
    public int index;
    public final mp3 owner;

    public DelegatingContinuation2(final mp3 owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        final mp3 owner = this.owner;
        return owner.f(0, null, this);
    }
}
