package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled suspend block (CoroutineScope.() -> Unit) that turns a pointer scope's drags into scrolls of
 * the target. It waits on raw pointer events, and none come here (see PushConfig), so it stays suspended.
 */
public final class ScrollTask implements Function2<Object, Object, Object> {
    public final HashUtil scope;
    public final ScrollTarget target;
    public final int kind;

    public ScrollTask(HashUtil scope, ScrollTarget target, kotlin.coroutines.Continuation continuation, int kind) {
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((PushConfig) scope).runPointerScope(target, (kotlin.coroutines.Continuation) continuation);
    }
}
