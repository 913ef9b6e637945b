/*
 * A coroutine effect that checks the observed app state once per launch and calls the navigation
 * callback when registration is complete.
 */
package unnamed;

import kotlin.Unit;

/**
 * Effect of the registration screen (kind 1), keyed on AppUiState.completed: once the registration is complete
 * it calls onRegistered, which leaves the wizard for the app.
 */
public final class RegistrationEffect implements ActionHandler {
    public final Auth onRegistered;
    public final ObservedState state;
    public final Object continuation;
    public final int kind;

    public RegistrationEffect(Auth onRegistered, ObservedState state, Object continuation, int kind) {
        this.onRegistered = onRegistered;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats a null completed as not done, so onRegistered runs only for
        // an exact true.
        if (Boolean.TRUE.equals(((AppUiState) state.getValue()).completed)) {
            onRegistered.invoke();
        }
        return Unit.INSTANCE;
    }
}
