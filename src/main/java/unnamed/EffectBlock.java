/*
 * Base for suspend blocks of arity 2, with a scope and a continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A LaunchedEffect block (suspend (CoroutineScope) -> Unit) as the onboarding runs it: onboarding's StepEffect is
 * one (a subclass), and the effect is started, restarted and cancelled through this type.
 */
public abstract class EffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    protected EffectBlock(Continuation<Object> completion) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke makes a fresh instance through create and starts it with Unit. A restarted
        // effect therefore begins from its initial state.
        return ((EffectBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
