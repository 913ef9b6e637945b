package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend lambda class whose kind picks the body (only kind 5 is made): it runs a suspend block
 * in its scope and completes the deferred with the block's result, or with its exception.
 */
public final class DouglasPeucker extends ContinuationImpl implements ActionHandler {
    public final CoroutineConstructor deferred;
    public final ActionHandler block;
    public final int kind;
    private Object scope;
    private int label;

    public DouglasPeucker(CoroutineConstructor deferred, ActionHandler block, Continuation completion, int kind) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DouglasPeucker) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        DouglasPeucker lambda = new DouglasPeucker(this.deferred, this.block, completion, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object value;
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    value = this.block.invoke(this.scope, this);
                    if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return value;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    value = result;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable error) {
            this.deferred.completeExceptionally(error);
            return kotlin.Unit.INSTANCE;
        }
        this.deferred.complete(value);
        return kotlin.Unit.INSTANCE;
    }
}
