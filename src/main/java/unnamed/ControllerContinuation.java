/*
 * Continuation for Controller.execute that stores the resumed result, sets the sign bit of label,
 * and then calls execute again with itself to continue the suspended call.
 */
package unnamed;

public final class ControllerContinuation extends Continuation {
    public PendingValue pending;
    public Object result;
    public int label;
    public final Controller owner;

    public ControllerContinuation(Controller controller, Continuation continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
