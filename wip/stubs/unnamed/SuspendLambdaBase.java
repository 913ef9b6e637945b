package unnamed;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) for the Kotlin files that
 * write their suspend lambdas out by hand (CoroutineLambda, EventLogger, TaskContinuation, ErrorHandlingSuspend).
 * Kotlin code cannot subclass the served class (it is internal, and Kotlin sees its invokeSuspend as taking a Result),
 * so this class does the same work itself: an instance is the continuation of its own body; each resume runs
 * invokeSuspend again (on the context's dispatcher when that dispatcher asks for it), and the body's final value or
 * failure goes on to the completion. create builds a fresh instance bound to a completion, taking the completion first.
 */
public abstract class SuspendLambdaBase implements Continuation<Object>, Serializable {
    private final int arity;

    /** The continuation that receives this body's result; null only for a template that is never run itself. */
    public final Continuation<Object> completion;

    protected SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** The number of parameters of the function type, as Kotlin lambdas report it. */
    public int getArity() {
        return arity;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** The context this body runs in (the completion's), as the bodies read it. */
    public CoroutineContext getCallContext() {
        return getContext();
    }

    /** The body: result is the resumed value or a kotlin.Result.Failure; returns the value or COROUTINE_SUSPENDED. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh instance bound to completion, with value as the receiver or argument. */
    public Continuation<Object> create(Continuation<Object> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** A fresh instance bound to completion, for bodies that take no argument. */
    public Continuation<Object> create(Continuation<Object> completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final void resumeWith(Object result) {
        CoroutineContext context = getContext();
        CoroutineContext.Element interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
            if (dispatcher.isDispatchNeeded(context)) {
                dispatcher.dispatch(context, () -> resumeHere(result));
                return;
            }
        }
        resumeHere(result);
    }

    /** Runs the body with the resumed outcome and, once it finishes, completes the chain of completions. */
    private void resumeHere(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (next instanceof SuspendLambdaBase) {
                current = (SuspendLambdaBase) next;
                param = outcome;
                continue;
            }
            if (next != null) {
                next.resumeWith(outcome);
            }
            return;
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
