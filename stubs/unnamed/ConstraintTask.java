package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compiled suspend gesture blocks (drag and text selection gestures) run in a pointer scope. They read
 * raw pointer events, and none come here (see PushConfig), so they wait for ever.
 */
public final class ConstraintTask implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object callbacks;
    public final Object registry;
    public final int kind;

    public ConstraintTask(DragState state, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = state;
        this.callbacks = null;
        this.registry = null;
        this.kind = kind;
    }

    /** The selection gestures: the view configuration, the selection callbacks and the registry. */
    public ConstraintTask(ConfigAdapter adapter, SelectionCallbacks callbacks, SelectionRegistry registry,
            kotlin.coroutines.Continuation continuation) {
        this.target = adapter;
        this.callbacks = callbacks;
        this.registry = registry;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Unlike the real gesture blocks, whose pointer waits can be cancelled, this keeps no
        // continuation, so its caller is never resumed, not even on cancellation.
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
