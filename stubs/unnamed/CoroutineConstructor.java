package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A deferred value (the served kotlinx CompletableDeferred) with its state read without
 * suspending: IncompleteState until it completes, then the value.
 */
public final class CoroutineConstructor {
    public final CompletableDeferred deferred;

    public CoroutineConstructor(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    public Object state() {
        return this.deferred.isCompleted() ? result() : IncompleteState.INSTANCE;
    }

    /** The completed value; a deferred that completed with an exception throws it. */
    public Object result() {
        return this.deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return this.deferred.completeExceptionally(error);
    }
}
