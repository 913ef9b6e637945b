/*
 * Answers a one-argument callback by kind, ignoring the argument.
 */
package unnamed;

import kotlin.Unit;

/**
 * Small shell lambdas. Kind 10: the result callback of the notification-permission request (granted or not,
 * nothing more to do). Kinds 11-14: a route's enter, exit, pop-enter and pop-exit transitions; the stand-in nav
 * host shows screens without transitions, so they give none (null).
 */
public final class FactoryThunk implements Transformer {
    public final int kind;

    public FactoryThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 10 returns Unit; every other kind, the transition kinds included, returns null
        // whatever the input.
        if (kind == 10) {
            return Unit.INSTANCE;
        }
        return null;
    }
}
