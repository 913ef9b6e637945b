/*
 * Has the same shape as the other suspend lambdas: invoke creates a fresh copy via create and runs
 * invokeSuspend, where label records whether the request was already started. The outcome always
 * lands in the two states: either the loaded value with error false, or null with error true. kind
 * is carried through create, but invokeSuspend does not branch on it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that load one item for a dialog, by kind (Kotlin suspend lambda: the captured values, the
 * completion, the kind). Kind 2 loads the plan card of the schedule's details dialog (GET /plans/{id},
 * WorkOrderRequestCoroutine variant 2) into details, flagging error when it cannot be had.
 */
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long id;
    public final MutableState details;
    public final MutableState error;
    public final int kind;
    private int label;

    public LoadEffect(long id, MutableState details, MutableState error, Continuation completion, int kind) {
        super(2, completion);
        this.id = id;
        this.details = details;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LoadEffect(id, details, error, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            // On resume this rethrows a failed request, which the catch turns into the error
            // state.
            ResultKt.throwOnFailure(result);
            // Only the first entry starts the request; after a resume, label is 1 and result
            // already holds the loaded plan.
            if (label == 0) {
                label = 1;
                result = new WorkOrderRequestCoroutine(AppContainer.api(), 2, id, null, null, null).run(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            details.setValue(result);
            error.setValue(Boolean.FALSE);
        } catch (Exception failed) {
            details.setValue(null);
            error.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
