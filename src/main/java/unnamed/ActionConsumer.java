/*
 * One suspend lambda class serves several launches, chosen by kind. Kind 5 reads the first emitted
 * list of location catalog entries and stores whether it is empty in a MutableState. Every other
 * kind treats first as an optional Job to cancel and await. invoke copies the lambda through
 * create for each run and then drives invokeSuspend, which keeps its progress in label across one
 * suspension.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Suspend lambdas launched as effects or jobs, told apart by kind:
 * 5 (the asset form's locations effect) waits for the location directory's first list and sets
 * the flag state to whether it is empty;
 * 23 (an SDK repository's refresh job) cancels the refresh job it replaced and waits for it to end.
 */
public final class ActionConsumer extends ContinuationImpl implements ActionHandler {
    public final Object first;
    public final Object second;
    public final int kind;
    /**
     * This is 0 before the first step and 1 once the lambda has suspended; the resumed call reads
     * the awaited value from result instead of calling again.
     */
    private int label;

    public ActionConsumer(Object first, Continuation completion, int kind) {
        this(first, null, completion, kind);
    }

    public ActionConsumer(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A fresh copy per launch starts with label 0, so the same instance can be launched more
        // than once.
        return ((ActionConsumer) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ActionConsumer(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.kind) {
            case 5: {
                Object value;
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    // FlowKt.first stops collecting after the first list; if the flow completes
                    // without emitting one, it throws NoSuchElementException.
                    value = FlowKt.first(AppContainer.directory().observe("location"), this);
                    if (value == suspended) {
                        return suspended;
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                    value = result;
                }
                ((MutableState) this.first).setValue(((List) value).isEmpty());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (this.label == 0) {
                    ResultChecks.throwOnFailure(result);
                    Job previous = (Job) this.first;
                    // With no previous job there is nothing to wait for, and the lambda finishes
                    // on its first step with label still 0.
                    if (previous != null) {
                        this.label = 1;
                        // This returns suspended while the old job winds down; the resume takes
                        // the else branch and only rethrows a failure.
                        if (JobKt.cancelAndJoin(previous, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
