/*
 * Holds the label and result for a ResumableMachine step. resume stores the result, sets the
 * label's sign bit while keeping its low bits (for example, 2 becomes Integer.MIN_VALUE | 2), and
 * calls the machine's step again with this object.
 */
package unnamed;

public final class ResumableContinuation extends Continuation {

    public int label;
    public Object result;

    public final ResumableMachine machine;

    public ResumableContinuation(ResumableMachine machine, Continuation2 continuation2) {
        super(continuation2);
        this.machine = machine;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.step(this);
    }
}
