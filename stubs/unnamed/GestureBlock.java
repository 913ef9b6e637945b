package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a compiled suspend gesture block (AwaitPointerEventScope.() -> Unit) with a kind switch, holding the
 * object it works on. It reads raw pointer events, and none come here (see PushConfig), so it waits for ever.
 */
public final class GestureBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public GestureBlock(Object target, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
