/*
 * Continuation frame whose p stores the resumed value, sets the top bit of label and calls owner.b
 * with itself.
 */
package unnamed;

public final class RetainedContinuation extends bq0 {
    public Object result;
    public int label;
    public final iv5 owner;

    public RetainedContinuation(iv5 owner, bq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
