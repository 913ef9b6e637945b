/*
 * Dismiss callback that clears a Boolean flag state. For kind 12 it first runs a separate action.
 */
package unnamed;

/**
 * Closes something shown by a flag state, by kind: 1 the new-equipment web-link dialog, 2 the location picker of
 * the new-equipment form. Both set their flag to false. 12 is the queue row's "Убрать насовсем": it removes the row
 * (the row's remove action) and closes the confirmation.
 */
public final class DismissAction implements Auth {
    public DismissAction(Object store, boolean flag, int kind) {
        this((MutableState) null, kind);
    }

    public final MutableState state;
    public final int kind;
    public final Auth action;

    public DismissAction(MutableState state, int kind) {
        this(kind, null, state);
    }

    /**
     * Main constructor, the one the other constructors end in. action is used only by kind 12 and
     * may be null for every other kind.
     */
    public DismissAction(int kind, Auth action, MutableState state) {
        this.state = state;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                // For kind 12 the action runs before the confirmation flag is cleared, so the row
                // is removed while the dialog is still shown.
                action.invoke();
                state.setValue(Boolean.FALSE);
                break;
            case 1:
            case 2:
            // Every kind other than 12, including unknown ones, only writes false to the state.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
