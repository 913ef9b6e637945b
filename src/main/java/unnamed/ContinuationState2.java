/*
 * Resume state for DelayedOperation.execute. On each resume it stores the result and sets the top
 * bit of resumeFlags. It then calls execute again with zero, null and itself, so the saved fields
 * carry the state.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    public long savedLong;
    public Object result;
    public int resumeFlags;
    public final DelayedOperation owner;

    public ContinuationState2(DelayedOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
