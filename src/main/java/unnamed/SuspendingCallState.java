package unnamed;

/**
 * Continuation state for one suspending call: it stores the resumed result and re-enters
 * CoroutineHelpers.runSuspend with itself.
 */
public final class SuspendingCallState extends Continuation {
    public int labelBits;
    public PendingState pendingState;
    public SourceState sourceState;
    public Object result;
    public SuspendingCallState(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int bits = this.labelBits;
        // The result is stored before re-entry so that runSuspend can read it from this object.
        this.result = obj;
        // Sets the sign bit and keeps the lower label bits, so a label of 3 becomes
        // Integer.MIN_VALUE | 3.
        this.labelBits = bits | Integer.MIN_VALUE;
        return CoroutineHelpers.runSuspend(null, null, this);
    }
}
