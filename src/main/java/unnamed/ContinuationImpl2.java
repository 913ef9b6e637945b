/*
 * Continuation that, when resumed, records the result, sets the top bit of label and re-enters
 * WorkOrderApi.downloadContent with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation {
    public ContinuationImpl2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorkOrderApi.downloadContent(null, 0L, this);
    }

    public ContinuationHolder state;
    public ContinuationState owner;
    public Object result;
    public int label;
}
