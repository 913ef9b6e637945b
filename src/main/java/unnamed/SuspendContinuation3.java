/*
 * Continuation frame for StateMachine.run: its fields keep the step, float result and source node
 * between suspensions, and resuming re-enters run with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation {
    public int labelState;
    public Object resultValue;
    public Auth currentStep;
    public float currentResult;
    public SourceNode sourceOwner;
    public final StateMachine owner;

    public SuspendContinuation3(StateMachine injected, BaseContinuation frame) {
        super(frame);
        this.owner = injected;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of labelState before re-entering; both other arguments are null, so
        // the frame passed last carries the state.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
