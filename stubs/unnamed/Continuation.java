package unnamed;

/**
 * Stand-in for Kotlin's continuation base of suspend functions
 * (kotlin.coroutines.jvm.internal.ContinuationImpl) with invokeSuspend named resume: a suspend
 * function's state object keeps its label and partial result and calls back into the function.
 */
public abstract class Continuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Continues the suspend function with the outcome of the call it waited for. */
    public abstract Object resume(Object outcome);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
