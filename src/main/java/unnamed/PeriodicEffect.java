/*
 * Runs the schedule route's suspend block. invoke ignores its scope argument and passes the
 * continuation to SummaryCache.fetchSummary. It returns that call's result unchanged, so the
 * coroutine machinery can resume or finish the block.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend blocks of the schedule route, by kind (Kotlin suspend lambdas: arity, completion, kind). Kind 5 is the
 * route's one-shot effect: it refreshes the summary (SummaryCache.fetchSummary), whose plans-today count the plans
 * tab shows as a badge.
 */
public final class PeriodicEffect implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public PeriodicEffect(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    /** Runs the block in the effect's coroutine; the suspend call's result (or its suspension) is the block's. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Case 5 and default share one branch, so every kind value, not only 5, ends in the
        // summary refresh.
        switch (kind) {
            case 5:
            default:
                return SummaryCache.INSTANCE.fetchSummary((Continuation) continuation);
        }
    }
}
