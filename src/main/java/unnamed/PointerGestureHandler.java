/*
 * Pointer-input handler that runs a gesture loop and a tap callback over the pointer scope as one
 * coroutine block, and suspends when that block suspends.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final TaskScope scope;
    public final MutableValueState state;
    public final SharedEventEmitter handler;
    public final MutableValueState onTap;

    public PointerGestureHandler(TaskScope scope, MutableValueState state, SharedEventEmitter handler,
            MutableValueState onTap) {
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(ConstraintRunner pointerScope, Continuation2 continuation) {
        SharedEventEmitter handler = this.handler;
        TaskScope scope = this.scope;
        MutableValueState state = this.state;
        // GestureLoop shares the task scope, the state and the event emitter, while TapCallback
        // wraps the onTap state. Both go into a single GestureBlock along with a wrapper around
        // the same pointer scope.
        GestureLoop gestureLoop = new GestureLoop(scope, state, handler, null);
        MutableValueState onTap = this.onTap;
        TapCallback tapCallback = new TapCallback(onTap, 23);
        ContextElement emptyContext = EmptyContextHolder.EMPTY;
        PointerInputWrapper wrapper = new PointerInputWrapper(pointerScope);
        Object result = CoroutineRunner.run(new GestureBlock(pointerScope, gestureLoop, tapCallback, wrapper, null, 16),
                continuation);
        EffectKey effectKey = EffectKey.INSTANCE;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Any result that is not a suspension is replaced with EffectKey.INSTANCE, so the caller
        // sees only COROUTINE_SUSPENDED or that unit value, never the block's own return value.
        if (result != suspended) {
            result = effectKey;
        }
        if (result == suspended) {
            return result;
        }
        return effectKey;
    }
}
