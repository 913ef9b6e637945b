/*
 * Continuation for CollectorLambda.emit that records the resumed result, sets the sign bit of
 * label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class GateContinuation extends Continuation {
    public Object result;
    public int label;
    public final CollectorLambda owner;

    public GateContinuation(CollectorLambda collectorLambda, Continuation2 continuation2) {
        super(continuation2);
        this.owner = collectorLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
