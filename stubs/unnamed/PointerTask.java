package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled suspend block (CoroutineScope.() -> Unit) that watches a pointer scope for a constraint's
 * gestures. It waits on raw pointer events, and none come here (see PushConfig), so it stays suspended.
 */
public final class PointerTask implements Function2<Object, Object, Object> {
    public final HashUtil scope;
    public final Constraint constraint;
    public final int kind;

    public PointerTask(HashUtil scope, Constraint constraint, kotlin.coroutines.Continuation continuation, int kind) {
        this.scope = scope;
        this.constraint = constraint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((PushConfig) scope).runPointerScope(constraint, (kotlin.coroutines.Continuation) continuation);
    }
}
