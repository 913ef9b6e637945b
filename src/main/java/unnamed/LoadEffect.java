package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks that load one item for a dialog, by kind (arity-free Kotlin suspend lambda: the captured values,
 * the completion, the kind). Kind 2 loads the plan card of the schedule's details dialog (GET /plans/{id},
 * WorkOrderRequestCoroutine variant 2) into details, flagging error when it cannot be had. That request comes
 * with the schedule and plans issue; until then the card reports the plan as unavailable.
 */
public final class LoadEffect implements Function2<Object, Object, Object> {
    public final long id;
    public final MutableState details;
    public final MutableState error;
    public final Continuation completion;
    public final int kind;

    public LoadEffect(long id, MutableState details, MutableState error, Continuation completion, int kind) {
        this.id = id;
        this.details = details;
        this.error = error;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 2:
            default:
                details.setValue(null);
                error.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
