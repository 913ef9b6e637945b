package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) for the Kotlin files that
 * write their suspend lambdas out by hand (CoroutineLambda, EventLogger, TaskContinuation, ErrorHandlingSuspend).
 * Kotlin code cannot subclass the served class (it is internal, and Kotlin sees its invokeSuspend as taking a Result),
 * so this class and LambdaContinuation do the same work: an instance is the continuation of its own body, each resume
 * runs invokeSuspend again, and the body's final value or failure goes on to the completion. create builds a fresh
 * instance bound to a completion, taking the completion first.
 */
public abstract class SuspendLambdaBase extends LambdaContinuation {
    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** The body: result is the resumed value or a kotlin.Result failure; returns the value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh instance bound to completion, with value as the receiver or argument. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object runBody(Object outcome) {
        return invokeSuspend(outcome);
    }

    /** The failure outcome of a body (kotlin.Result's failure value). */
    static Object failureOf(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** The error of a failure outcome, or null for a value. */
    static Throwable exceptionOf(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }
}
