package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's suspend-lambda base as the ktor plugin blocks extend it (see ContinuationImpl). */
public abstract class SuspendBlock extends ContinuationImpl {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
