/*
 * Passes each value it receives into a state, overwriting the previous one, so the state holds the
 * most recent report.
 */
package unnamed;

/** Kind 5: the callback of ComposableBlock kind 2's box modifier: stores what the modifier reports (the laid-out view) in state. */
public final class StateModifierLambda implements Transformer {
    public final MutableState state;
    public final int kind;

    public StateModifierLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
