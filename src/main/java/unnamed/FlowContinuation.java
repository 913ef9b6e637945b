/*
 * Continuation frame for Processor.process: its fields keep state between suspensions, and
 * resuming re-enters process with this frame.
 */
package unnamed;

public final class FlowContinuation extends BaseContinuation {
    public int labelState;
    public Object resultValue;
    public StepResult result;
    public ErrorMapper scope;
    public ScopeContext scopeContext;
    public final Processor owner;

    public FlowContinuation(Processor injected, BaseContinuation frame) {
        super(frame);
        this.owner = injected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of labelState before re-entering; every other argument is null, so the
        // frame passed last is what carries the state.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
