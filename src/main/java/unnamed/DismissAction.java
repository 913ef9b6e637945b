package unnamed;

/**
 * Closes something shown by a flag state, by kind: 1 the new-equipment web-link dialog, 2 the location picker of
 * the new-equipment form. Both set their flag to false.
 */
public final class DismissAction implements Auth {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
