package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for a compiled gesture callback (Offset -> Unit) with a kind switch: kind 12 toggles a Boolean state. */
public final class TapHandler implements Function1<Object, Object> {
    public final MutableValue state;
    public final int kind;

    public TapHandler(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 12) {
            state.setValue(!Boolean.TRUE.equals(state.getValue()));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("TapHandler kind " + kind);
    }
}
