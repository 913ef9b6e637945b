/*
 * Continuation frame whose p records the resumed value, sets the top bit of label and re-enters
 * owner.b with this frame.
 */
package unnamed;

public final class ContinuationWrapper extends bq0 {
    public Object result;
    public int label;
    /**
     * savedValue and savedOwner are not touched by p.
     */
    public ea3 savedValue;
    public bv0 savedOwner;
    public final bv0 owner;

    public ContinuationWrapper(bv0 owner, bq0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
