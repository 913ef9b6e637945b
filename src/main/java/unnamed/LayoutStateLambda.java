/*
 * Writes whatever placed value it receives into the m93 state and returns Unit; kind is stored but
 * never read.
 */
package unnamed;

import kotlin.Unit;

/**
 * onPlaced callback of the back-handler box (ContentLambda case 3, kind 0): stores the placed layout in the state.
 */
public final class LayoutStateLambda implements tt1 {
    public final m93 state;
    public final int kind;

    public LayoutStateLambda(m93 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placed) {
        state.setValue(placed);
        return Unit.INSTANCE;
    }
}
