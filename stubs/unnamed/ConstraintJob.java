/*
 * Each invoke builds a fresh copy through create and starts it; its first invokeSuspend calls
 * runner.run(target, kind) once, and a resumed copy returns Unit without running again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend lambda that runs phase kind of a runner on its target, in the scope it is launched in. */
public final class ConstraintJob extends ContinuationImpl implements ActionHandler {
    public final ConstraintRunner runner;
    public final ConstraintTarget target;
    public final int kind;
    private int label;

    public ConstraintJob(ConstraintRunner runner, ConstraintTarget target, Continuation completion, int kind) {
        super(2, completion);
        this.runner = runner;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ConstraintJob) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ConstraintJob(this.runner, this.target, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.runner.run(this.target, this.kind, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
