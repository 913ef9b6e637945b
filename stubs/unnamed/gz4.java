package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under
 * its R8 names: n is create (completion first, argument second) and p is invokeSuspend.
 */
public abstract class gz4 extends SuspendLambda {
    public gz4(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create: a fresh instance of this lambda bound to the completion and the call argument. */
    public abstract Continuation n(Continuation completion, Object value);

    /** invokeSuspend: runs the lambda body from its current state. */
    public abstract Object p(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
