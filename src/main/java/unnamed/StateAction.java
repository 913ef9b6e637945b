/*
 * Turns a click into setting a Boolean flag state to true, which shows whatever picker or dialog
 * is bound to that flag.
 */
package unnamed;

/**
 * Opens something shown by a flag state, by kind: 3 the location picker of the new-equipment form, 4 its
 * "open in the browser" web-link dialog. Both set their flag to true.
 */
public final class StateAction implements Auth {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind, listed or not, takes the same path. A second click while the flag is shown
        // keeps it true.
        switch (kind) {
            case 3:
            case 4:
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
