/*
 * Coroutine body that writes a captured float into a shared state object and finishes at once.
 */
package unnamed;

import kotlin.Unit;

/**
 * Suspend block that stores a new float value (ContentLambda case 12: each value change is launched in its own
 * coroutine). args is the navigation entry it belongs to.
 */
public final class ValueUpdateTask implements ActionHandler {
    public final float value;
    public final si4 state;
    public final Args args;
    public final Object continuation;

    public ValueUpdateTask(float value, si4 state, Args args, Object continuation) {
        this.value = value;
        this.state = state;
        this.args = args;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The write happens synchronously on invoke, with no suspension point, so the value lands
        // as soon as the coroutine starts.
        state.value = value;
        return Unit.INSTANCE;
    }
}
