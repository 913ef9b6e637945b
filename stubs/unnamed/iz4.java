package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose UI's pointerInput(key, block) modifier under its R8 name: when the modifier is set on a view,
 * the block runs once in a PushConfig scope over that view (the tap detectors it calls register their callbacks).
 */
public final class iz4 {
    /** The continuation the block starts with: nothing waits for it to finish. */
    private static final kotlin.coroutines.Continuation<Object> DETACHED = new kotlin.coroutines.Continuation<Object>() {
        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private iz4() {
    }

    /**
     * Key ignored here, unlike Compose's pointerInput, which restarts the block when the key
     * changes.
     */
    public static ModifierChain b(UiModifier modifier, Object key, PointerInputEventHandler block) {
        return ModifierChain.with(modifier, spec -> spec.viewActions.add(view -> {
            block.invoke(new PushConfig(view), DETACHED);
            return Unit.INSTANCE;
        }));
    }
}
