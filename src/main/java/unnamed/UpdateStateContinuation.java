/*
 * Continuation passed to StateUpdater's b method. It wraps the caller's continuation and keeps
 * outer for the next call. This class touches no mutable field except buffer and reader.
 */
package unnamed;

public final class UpdateStateContinuation extends SuspendContinuation {
    public Object buffer;
    public int reader;
    public StateChannel cache;
    public StateChannel context;
    public Object stream;
    public SubscriptionRequest pendingInput;
    public StateChannel writer;
    public StateChannel output;
    public UpdateScope scope;
    public final StateUpdater outer;

    public UpdateStateContinuation(StateUpdater outer, SuspendContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Stores the resumed result, marks the state as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.buffer = result;
        // Only bit 31 is set, so the lower bits keep their value: 2 becomes -2147483646.
        this.reader |= Integer.MIN_VALUE;
        return this.outer.b(null, null, null, null, this);
    }
}
