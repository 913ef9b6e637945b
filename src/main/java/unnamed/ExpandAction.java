/*
 * Toggles a list's expanded flag when the show-all control is clicked. The flag lives in an
 * ExpandState shared with the list that reads it.
 */
package unnamed;

/** Kind 21: the "show all / collapse" click of a collapsible list: flips expandState.expanded (state and state2 are the list's other states, left as they are). */
public final class ExpandAction implements Callback2, Auth {
    public final ExpandState expandState;
    public final MutableState state;
    public final MutableState state2;
    public final int kind;

    public ExpandAction(ExpandState expandState, MutableState state, MutableState state2, int kind) {
        this.expandState = expandState;
        this.state = state;
        this.state2 = state2;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call inverts the stored value: false becomes true, and a second click makes it
        // false again.
        expandState.expanded.setValue(!expandState.expanded.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
