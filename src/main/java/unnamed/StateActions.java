/*
 * Toggles a Boolean state each time it is invoked.
 */
package unnamed;

/** Kind 28: the work-order card's "Подробности"/"Свернуть" row: flips the expanded flag. */
public final class StateActions implements Auth {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, since the cast unboxes it; true becomes false
        // and false becomes true.
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }
}
