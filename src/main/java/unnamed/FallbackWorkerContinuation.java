/*
 * A continuation frame for ArbiterUpdateFallbackWorker that stores the resumed result and label
 * and then re-enters the worker's c method with itself.
 */
package unnamed;

import ru.rustore.sdk.pushclient.internal.work.ArbiterUpdateFallbackWorker;

public final class FallbackWorkerContinuation extends Continuation {
    public int label;
    public Object result;
    public final ArbiterUpdateFallbackWorker worker;

    public FallbackWorkerContinuation(ArbiterUpdateFallbackWorker arbiterUpdateFallbackWorker, Continuation continuation) {
        super(continuation);
        this.worker = arbiterUpdateFallbackWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering worker.c; the lower bits stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
