/*
 * Resets one state to null when invoked, whatever kind it was built with; it can be used both as a
 * Callback2 and as an Auth.
 */
package unnamed;

/** Kind 9: the action ComposableBlock kind 2 hands its trailing content: clears the state the box's modifier filled. */
public final class StateActionLambda implements Callback2, Auth {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
