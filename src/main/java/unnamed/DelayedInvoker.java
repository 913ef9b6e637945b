/*
 * Adapts the save effect to the (scope, continuation) form. Each run passes the captured order id
 * and both states to delayedSaveList and returns its result, so a suspension or a cancellation of
 * the pending delay reaches the effect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

/**
 * The materials list's save effect (keyed on the refresh counter, run as (scope, continuation)): DelayedInvoker.kt
 * delayedSaveList saves the rows 500 ms after an edit; a newer edit restarts the effect and so cancels the pending save.
 */
public final class DelayedInvoker implements hu1 {
    public final long orderId;
    public final MutableState refreshTick;
    public final MutableState rows;

    public DelayedInvoker(long orderId, MutableState refreshTick, MutableState rows, Continuation completion) {
        this.orderId = orderId;
        this.refreshTick = refreshTick;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedInvokerKt.delayedSaveList(orderId, refreshTick, rows, (Continuation) continuation);
    }
}
