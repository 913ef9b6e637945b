/*
 * Holds the label, result and a spare StateMachine slot for a StateMachine step. resume stores the
 * result, sets the label's sign bit while keeping its low bits, and calls the machine's step again
 * with this object.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation {

    public StateMachine savedMachine;
    public int label;
    public Object result;

    public final StateMachine machine;

    public SuspendingContinuation(StateMachine machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.step(this);
    }
}
