/*
 * Sets the captured flag to true when kind is 18, and to false for any other kind, not only 17,
 * then returns Unit.
 */
package unnamed;

/** Flag toggles of the photo viewer, by kind: 17 hides the delete confirmation, 18 shows it. */
public final class b31 implements Auth {
    public final m93 state;
    public final int kind;

    public b31(m93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 18 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
